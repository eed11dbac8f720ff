/*
 * Builds a challenge request (CReq) message for one round of a challenge and turns it into JSON.
 * The second constructor combines a ChallengeConfig with the user's ChallengeOptions.
 * toChallengeJson then takes the identifying fields from toBaseJson and adds the response fields
 * that fit the ACS UI type held in that config. All values are char arrays, and the two clear
 * methods pass them to CharArrays.clear on a background thread once the request is done. Only the
 * second constructor sets config, so a request built by the first can use toBaseJson but not
 * supportsTextEntry or toChallengeJson.
 */
package com.solretix.shared.challenge;

import android.os.AsyncTask;

import com.solretix.shared.cs.utils.CharArrays;
import com.solretix.shared.cs.utils.Logger;
import com.solretix.shared.cs.utils.ThreeDSStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengeRequest {
    public char[] acsTransId;
    public char[] cancelChallenge;
    public ChallengeConfig config;
    public char[] threeDsServerTransId;
    public char[] messageVersion;
    public char[] messageType;
    public char[] dataEntry;
    public char[] htmlDataEntry;
    public char[] sdkCounterStoA;
    public char[] requestorAppUrl;
    public char[] sdkTransId;
    public char[] challengeNoEntry;
    public char[] whitelistingDataEntry;
    public char[] resendChallenge;
    public char[] sessionKey;
    public char[] cleanupSecret;
    public char[] pendingRequest;
    /**
     * toChallengeJson sends this only for UI type 04. The second constructor can set it to true
     * but never back to false.
     */
    public boolean oobContinue;
    public final Logger logger = Logger.getInstance();

    /**
     * Builds a request from explicit identifiers with no config, so config stays null. The counter
     * is stored as three characters by setSdkCounter. The app URL is set only when
     * CharArrays.isEmpty reports it as non-empty; otherwise toBaseJson leaves out
     * threeDSRequestorAppURL.
     */
    public ChallengeRequest(char[] threeDsServerTransId, char[] acsTransId, int sdkCounter, char[] sdkTransId, char[] messageVersion, char[] requestorAppUrl) {
        this.threeDsServerTransId = threeDsServerTransId;
        this.acsTransId = acsTransId;
        setMessageType(CharArrays.toCharArray("CReq"));
        setMessageVersion(messageVersion);
        setSdkTransId(sdkTransId);
        setSdkCounter(sdkCounter);
        if (!CharArrays.isEmpty(requestorAppUrl))
            setRequestorAppUrl(requestorAppUrl);
    }

    /**
     * Copies the identifiers from the config and takes at most one response field from the
     * options. The request keeps the same arrays the options held, not copies, so the clear
     * methods also act on the caller's option arrays. sdkCounterStoA and requestorAppUrl are not
     * set here.
     */
    public ChallengeRequest(ChallengeConfig challengeConfig, ChallengeOptions challengeOptions) {
        this.config = challengeConfig;
        this.threeDsServerTransId = CharArrays.toCharArray(challengeConfig.getThreeDSServerTransId());
        this.acsTransId = CharArrays.toCharArray(challengeConfig.getAcsTransId());
        this.sdkTransId = CharArrays.toCharArray(challengeConfig.getSdkTransId());
        setMessageType(CharArrays.toCharArray("CReq"));
        setMessageVersion(CharArrays.toCharArray(challengeConfig.getMessageVersion()));
        // The order sets precedence: if both a cancel and a verify value are set, only
        // cancelChallenge is filled and the verify value is ignored.
        if (!CharArrays.isEmpty(challengeOptions.cancelValue)) {
            this.logger.log("CREQ", "Cancel called");
            setCancelChallenge(challengeOptions.cancelValue);
        } else if (!CharArrays.isEmpty(challengeOptions.verifyValue)) {
            this.logger.log("CREQ", "Verify called");
            setDataEntry(challengeOptions.verifyValue);
        } else if (!CharArrays.isEmpty(challengeOptions.dataEntryValue)) {
            setHtmlDataEntry(challengeOptions.dataEntryValue);
        } else if (!CharArrays.isEmpty(challengeOptions.resendValue)) {
            this.logger.log("CREQ", "Resend called");
            setResendChallenge(challengeOptions.resendValue);
        } else if (challengeConfig.getMessageVersion().equalsIgnoreCase("2.2.0") && supportsTextEntry()) {
            setChallengeNoEntry(ThreeDSStrings.DEFAULT_CHALLENGE_NO_ENTRY_VALUE);
        }
        // Whitelisting does not depend on the branch above and can go along with any of those
        // fields.
        if (challengeOptions.getWhitelistingValue() != null && !CharArrays.isEmpty(challengeOptions.getWhitelistingValue()))
            setWhitelistingDataEntry(challengeOptions.getWhitelistingValue());
        if (challengeOptions.oobContinue)
            this.oobContinue = true;
    }

    /**
     * Examples: 7 becomes "007" as is; 42 becomes "0042" and then "042"; 1234 becomes "001234" and
     * then "234".
     */
    public void setSdkCounter(int value) {
        // Keeps the last three digits, zero-padded
        String padded = "00" + value;
        sdkCounterStoA = CharArrays.toCharArray(padded.substring(padded.length() - 3));
    }

    /**
     * True unless the ACS UI type is exactly "04" or "05"; the check is case-sensitive. It reads
     * config, so it throws if the first constructor built this request.
     */
    public final boolean supportsTextEntry() {
        return !config.getAcsUiType().equals("05") &&
                !config.getAcsUiType().equals("04");
    }


    public void setCancelChallenge(char[] cancelChallenge) {

        this.cancelChallenge = cancelChallenge;

    }

    public char[] getAcsTransId() {
        return this.acsTransId;
    }

    public void setDataEntry(char[] dataEntry) {
        this.dataEntry = dataEntry;
    }

    public char[] getCancelChallenge() {
        return this.cancelChallenge;
    }

    public void setHtmlDataEntry(char[] htmlDataEntry) {
        this.htmlDataEntry = htmlDataEntry;
    }

    public char[] getDataEntry() {
        return this.dataEntry;
    }

    public void setMessageType(char[] messageType) {
        this.messageType = messageType;
    }

    public char[] getHtmlDataEntry() {
        return this.htmlDataEntry;
    }

    public void setMessageVersion(char[] messageVersion) {
        this.messageVersion = messageVersion;
    }

    public boolean isOobContinue() {
        return this.oobContinue;
    }

    public void setResendChallenge(char[] resendChallenge) {
        this.resendChallenge = resendChallenge;
    }

    public char[] getResendChallenge() {
        return this.resendChallenge;
    }

    public void setSdkTransId(char[] sdkTransId) {
        this.sdkTransId = sdkTransId;
    }

    public char[] getSdkTransId() {
        return this.sdkTransId;
    }

    public void setWhitelistingDataEntry(char[] whitelistingDataEntry) {
        this.whitelistingDataEntry = whitelistingDataEntry;
    }

    public char[] getWhitelistingDataEntry() {
        return this.whitelistingDataEntry;
    }

    public void setRequestorAppUrl(char[] charArray) {
        this.requestorAppUrl = charArray;
    }

    public char[] getRequestorAppUrl() {
        return this.requestorAppUrl;
    }

    public void setChallengeNoEntry(char[] charArray) {
        this.challengeNoEntry = charArray;
    }

    public char[] getChallengeNoEntry() {
        return this.challengeNoEntry;
    }

    public void setCleanupSecret(char[] charArray) {
        this.cleanupSecret = charArray;
    }

    public char[] getCleanupSecret() {
        return this.cleanupSecret;
    }

    public void setSessionKey(char[] charArray) {
        this.sessionKey = charArray;
    }

    public char[] getSessionKey() {
        return this.sessionKey;
    }

    public void setPendingRequest(char[] pendingRequest) {
        this.pendingRequest = pendingRequest;
    }

    public char[] getPendingRequest() {
        return this.pendingRequest;
    }

    /**
     * Fields shared by every CReq. threeDsServerTransId goes through new String, which throws a
     * NullPointerException if it is null; the others go through CharArrays.asString.
     * threeDSRequestorAppURL is added only when the URL is non-null.
     */
    public JSONObject toBaseJson() throws JSONException {
        JSONObject baseCreq = new JSONObject();
        baseCreq.put("threeDSServerTransID", new String(this.threeDsServerTransId));
        baseCreq.put("acsTransID", CharArrays.asString(getAcsTransId()));
        baseCreq.put("messageExtension", null);
        baseCreq.put("messageType", CharArrays.asString(this.messageType));
        baseCreq.put("messageVersion", CharArrays.asString(this.messageVersion));
        baseCreq.put("sdkTransID", CharArrays.asString(getSdkTransId()));
        baseCreq.put("sdkCounterStoA", CharArrays.asString(this.sdkCounterStoA));
        if (getRequestorAppUrl() != null)
            baseCreq.put("threeDSRequestorAppURL", CharArrays.asString(getRequestorAppUrl()));
        return baseCreq;
    }

    /**
     * Adds the user's response to the base fields. Cancel and resend are added only when
     * non-empty. The ACS UI type decides which entry field is written, so a value set for a
     * different UI type is left out.
     */
    public JSONObject toChallengeJson() throws JSONException {
        JSONObject challRequest = toBaseJson();
        challRequest.put("challengeWindowSize", CharArrays.asString(null));
        challRequest.put("notificationURL", CharArrays.asString(null));
        if (!CharArrays.isEmpty(this.cancelChallenge))
            challRequest.put("challengeCancel", CharArrays.asString(this.cancelChallenge));
        if (!CharArrays.isEmpty(this.resendChallenge))
            challRequest.put("resendChallenge", CharArrays.asString(this.resendChallenge));
        // UI types other than 04 and 05 put the typed value in challengeDataEntry, 05 uses
        // challengeHTMLDataEntry, and 04 sends the oobContinue boolean instead. Exactly one of
        // these three branches runs, and the checks ignore case.
        if (!this.config.getAcsUiType().equalsIgnoreCase("04")
                && !this.config.getAcsUiType().equalsIgnoreCase("05"))
            challRequest.put("challengeDataEntry", CharArrays.asString(this.dataEntry));
        if (this.config.getAcsUiType().equalsIgnoreCase("05"))
            challRequest.put("challengeHTMLDataEntry", CharArrays.asString(this.htmlDataEntry));
        if (this.config.getAcsUiType().equalsIgnoreCase("04"))
            challRequest.put("oobContinue", this.oobContinue);
        if (getWhitelistingDataEntry() != null)
            challRequest.put("whitelistingDataEntry", CharArrays.asString(getWhitelistingDataEntry()));
        // challengeNoEntry is sent only when it is set and the UI type still allows text entry,
        // which is the same condition under which the second constructor sets it.
        if (!CharArrays.isEmpty(getChallengeNoEntry()) && supportsTextEntry())
            challRequest.put("challengeNoEntry", CharArrays.asString(getChallengeNoEntry()));
        return challRequest;
    }

    /**
     * The clearing runs later on AsyncTask's executor, so the arrays may still hold their values
     * when this method returns. Each field is read only when the task runs, so it clears whatever
     * arrays the fields point to at that moment.
     */
    public void clearSensitiveData() {
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {
                CharArrays.clear(htmlDataEntry);
                CharArrays.clear(null);
                CharArrays.clear(null);
                CharArrays.clear(resendChallenge);
                CharArrays.clear(sdkCounterStoA);
                CharArrays.clear(pendingRequest);
                CharArrays.clear(cleanupSecret);
                CharArrays.clear(sessionKey);
            }
        });
    }

    /**
     * Queues the sensitive-data task first, then a second task for the identifiers and the
     * remaining entry values. Once both have run, every char array field of the request has been
     * passed to CharArrays.clear.
     */
    public void clearAllSecrets() {
        clearSensitiveData();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                CharArrays.clear(whitelistingDataEntry);
                CharArrays.clear(challengeNoEntry);
                CharArrays.clear(dataEntry);
                CharArrays.clear(cancelChallenge);
                CharArrays.clear(threeDsServerTransId);
                CharArrays.clear(requestorAppUrl);
                CharArrays.clear(acsTransId);
                CharArrays.clear(sdkTransId);
                CharArrays.clear(messageType);
                CharArrays.clear(messageVersion);
            }
        });
    }
}
