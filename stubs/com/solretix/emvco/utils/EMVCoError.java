// Stand-in for the 3-D Secure SDK's error (not served): a code and its message.
package com.solretix.emvco.utils;

public class EMVCoError {
    private final int errorCode;
    private final String errorDescription;

    public EMVCoError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorDescription;
    }
}
