// Stand-in for the 3-D Secure SDK's text helper (not served): decodes a base64 challenge payload.
package com.solretix.shared.cs.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TextUtils {
    public static String decode(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
