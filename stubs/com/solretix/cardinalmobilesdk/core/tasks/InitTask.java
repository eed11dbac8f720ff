// Stand-in for the 3-D Secure SDK's init task (not served; no 3-D Secure server is reached): it reads
// the merchant's JWT, opens a consumer session for its issuer and hands it to startFingerprint.
package com.solretix.cardinalmobilesdk.core.tasks;

import android.os.AsyncTask;
import android.util.Base64;

import com.solretix.cardinalmobilesdk.processor.CcaProcessor;
import com.solretix.cardinalmobilesdk.processor.ConsumerSession;
import com.solretix.cardinalmobilesdk.processor.FingerprintConfig;
import com.solretix.cardinalmobilesdk.processor.ProcessorError;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class InitTask extends AsyncTask<Void, Void, Void> {
    private final CcaProcessor processor;
    private final JSONObject claims;
    private FingerprintConfig setup;

    public InitTask(CcaProcessor processor, String jwt, String encodedParams) throws JSONException {
        this.processor = processor;
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) throw new JSONException("The init JWT has " + parts.length + " parts");
        try {
            claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new JSONException("The init JWT is not base64url: " + e.getMessage());
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        String issuer = claims.optString("iss");
        if (!issuer.isEmpty()) {
            ConsumerSession session = new ConsumerSession();
            session.setOrgUnitId(issuer);
            setup = new FingerprintConfig(UUID.randomUUID().toString(), new FingerprintConfig.Configuration(session, null));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (setup != null) {
            processor.startFingerprint(setup);
        } else {
            processor.onInitError(new ProcessorError(10206, "The init JWT names no issuer"));
        }
    }
}
