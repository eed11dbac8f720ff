// Stand-in for the 3-D Secure SDK's processor error (not served): a code and its description.
package com.solretix.cardinalmobilesdk.processor;

public class ProcessorError {
    private final int errorCode;
    private final String errorDescription;

    public ProcessorError(int errorCode) {
        this(errorCode, "3-D Secure processor error " + errorCode);
    }

    public ProcessorError(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorDescription;
    }
}
