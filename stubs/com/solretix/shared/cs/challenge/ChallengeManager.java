// Stand-in for the 3-D Secure SDK's challenge manager and, behind it, the card issuer's access
// control server (not served; no 3-D Secure server is rebuilt). It holds the transaction being
// challenged and answers its challenge request: authenticated when the request confirms the
// out-of-band step for this transaction, not authenticated otherwise.
package com.solretix.shared.cs.challenge;

import android.content.Context;

import com.solretix.cardinalmobilesdk.core.listener.ProcessorListener;
import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.processor.FingerprintConfig;
import com.solretix.shared.challenge.ChallengeRequest;
import com.solretix.shared.cs.config.ApiSource;
import com.solretix.shared.cs.customization.UiCustomization;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeManager {
    private static final ChallengeManager INSTANCE = new ChallengeManager();
    private ProcessorListener listener;
    private String transactionId;

    public static ChallengeManager getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize(ApiSource apiSource, UiCustomization uiCustomization, ProcessorListener listener, FingerprintConfig setup,
                           String initToken, String transactionId, String encodedParams, String requestorAppUrl) {
        this.listener = listener;
        this.transactionId = transactionId;
    }

    /** Answers a challenge request (CReq) for the transaction being challenged. */
    public void send(ChallengeRequest request) {
        boolean authenticated;
        try {
            JSONObject creq = request.toChallengeJson();
            authenticated = creq.optBoolean("oobContinue") && creq.getString("threeDSServerTransID").equals(transactionId);
        } catch (JSONException e) {
            authenticated = false;
        }
        listener.onStepUpValidated(new ValidateResponse(authenticated,
                authenticated ? CardinalActionCode.SUCCESS : CardinalActionCode.FAILURE, null), transactionId);
    }
}
