// Stand-in for the 3-D Secure SDK's validation result (not served).
package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.processor.ProcessorError;

/**
 * Ignores validated, which the SDK's class reports through isValidated.
 */
public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final ProcessorError processorError;

    public ValidateResponse(boolean validated, CardinalActionCode actionCode, ProcessorError processorError) {
        this.actionCode = actionCode;
        this.processorError = processorError;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public ProcessorError getProcessorError() {
        return processorError;
    }
}
