// Stand-in for the 3-D Secure SDK's device-fingerprint task (not served): it gathers the device data
// into the consumer session's fingerprint and reports completion.
package com.solretix.cardinalmobilesdk.core.tasks;

import android.os.Build;

import com.solretix.cardinalmobilesdk.core.listener.ProcessorListener;
import com.solretix.cardinalmobilesdk.processor.ConsumerSession;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class FingerprintTask {
    private final ProcessorListener listener;
    private final ConsumerSession session;
    private final JSONObject deviceData;

    public FingerprintTask(ProcessorListener listener, ConsumerSession session, int timeout) throws JSONException {
        this.listener = listener;
        this.session = session;
        deviceData = new JSONObject()
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("sdkInt", Build.VERSION.SDK_INT)
                .put("locale", Locale.getDefault().toLanguageTag())
                .put("timeZone", TimeZone.getDefault().getID());
    }

    public void execute() {
        session.setDeviceFingerprint(deviceData.toString());
        listener.onFingerprintComplete();
    }
}
