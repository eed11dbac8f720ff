// Stand-in for the 3-D Secure SDK's configuration (not served): its defaults, read by CcaProcessor.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.shared.cs.customization.UiCustomization;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CardinalConfigurationParameters {
    private final UiCustomization uiCustomization = new UiCustomization();

    public JSONObject getJSON() {
        Map<String, Object> values = new HashMap<>();
        values.put("enableDFSync", isEnableDFSync());
        values.put("enableQuickAuth", isEnableQuickAuth());
        values.put("requestTimeout", getRequestTimeout());
        values.put("challengeTimeout", getChallengeTimeout());
        return new JSONObject(values);
    }

    public boolean isEnableDFSync() {
        return false;
    }

    public boolean isEnableQuickAuth() {
        return false;
    }

    /** Milliseconds. */
    public int getRequestTimeout() {
        return 8000;
    }

    /** Minutes. */
    public int getChallengeTimeout() {
        return 5;
    }

    public UiCustomization getUICustomization() {
        return uiCustomization;
    }

    /** The app's address for the issuer's app to return to: none here. */
    public String getThreeDSRequestorAppURL() {
        return null;
    }
}
