// Stand-in for the 3-D Secure SDK's challenge data (not served): the ids and UI type that the card
// gateway hands over for a challenge.
package com.solretix.shared.challenge;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeConfig {
    private final String threeDSServerTransId;
    private final String acsTransId;
    private final String sdkTransId;
    private final String messageVersion;
    private final String acsUiType;
    public final Details details = new Details();

    public ChallengeConfig(String json) throws JSONException {
        JSONObject payload = new JSONObject(json);
        threeDSServerTransId = payload.getString("threeDSServerTransID");
        acsTransId = payload.getString("acsTransID");
        sdkTransId = payload.getString("sdkTransID");
        messageVersion = payload.getString("messageVersion");
        acsUiType = payload.getString("acsUiType");
    }

    public String getThreeDSServerTransId() {
        return threeDSServerTransId;
    }

    public String getAcsTransId() {
        return acsTransId;
    }

    public String getSdkTransId() {
        return sdkTransId;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public String getAcsUiType() {
        return acsUiType;
    }

    public class Details {
        /** All ids present and a UI type from 01 to 05. */
        public boolean isValid() {
            return !threeDSServerTransId.isEmpty() && !acsTransId.isEmpty() && !sdkTransId.isEmpty()
                    && !messageVersion.isEmpty() && acsUiType.matches("0[1-5]");
        }
    }
}
