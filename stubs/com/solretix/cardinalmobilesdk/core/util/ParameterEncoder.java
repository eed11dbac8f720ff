// Stand-in for the 3-D Secure SDK's parameter encoder (not served): the configuration as base64 JSON.
package com.solretix.cardinalmobilesdk.core.util;

import android.util.Base64;

import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;

import java.nio.charset.StandardCharsets;

public class ParameterEncoder {
    public static String encode(CardinalConfigurationParameters parameters) {
        return Base64.encodeToString(parameters.getJSON().toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
