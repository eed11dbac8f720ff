/*
 * Carries the user's answer for the next challenge round: a cancel, verify, HTML data entry or
 * resend value, plus a whitelisting choice and an out-of-band continue flag. ChallengeRequest's
 * second constructor reads these fields and takes only the first non-empty one of cancel, verify,
 * data entry and resend, in that order. It adds whitelisting and oobContinue separately.
 */
package com.solretix.shared.challenge;

import com.solretix.shared.cs.utils.ThreeDSStrings;

public class ChallengeOptions {
    public boolean oobContinue = false;
    public char[] cancelValue = ThreeDSStrings.DEFAULT_CHAR_VALUE;
    public char[] verifyValue = ThreeDSStrings.DEFAULT_CHAR_VALUE;
    public char[] dataEntryValue = ThreeDSStrings.DEFAULT_CHAR_VALUE;
    public char[] resendValue = ThreeDSStrings.DEFAULT_CHAR_VALUE;
    /**
     * Unlike the other values this one starts as null, so ChallengeRequest checks it for null
     * before checking emptiness.
     */
    public char[] whitelistingValue;

    public void setOobContinue(boolean oobContinue) {
        this.oobContinue = oobContinue;
    }

    public void setCancelValue(char[] cancelValue) {
        this.cancelValue = cancelValue;
    }

    public char[] getWhitelistingValue() {
        return this.whitelistingValue;
    }

    public void setVerifyValue(char[] verifyValue) {
        this.verifyValue = verifyValue;
    }

    public void setDataEntryValue(char[] dataEntryValue) {
        this.dataEntryValue = dataEntryValue;
    }

    public void setResendValue(char[] resendValue) {
        this.resendValue = resendValue;
    }

    public void setWhitelistingValue(char[] whitelistingValue) {
        this.whitelistingValue = whitelistingValue;
    }
}
