// Stand-in for the 3-D Secure SDK's device-data request (not served): with no outside server to
// reach, the request is written to the SDK's log.
package com.solretix.cardinalmobilesdk.core.tasks;

import android.content.Context;

import com.solretix.shared.cs.utils.Logger;

public class FingerprintRequestTask {
    public FingerprintRequestTask(Context context, String url) {
        this(context, url, null);
    }

    public FingerprintRequestTask(Context context, String url, String value) {
        Logger.getInstance().log("a", "Device data request to " + url + (value == null ? "" : " with a value of " + value.length() + " characters"));
    }
}
