// Stand-in for the 3-D Secure SDK's processor callbacks (not served).
package com.solretix.cardinalmobilesdk.core.listener;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.processor.FingerprintConfig;
import com.solretix.cardinalmobilesdk.processor.ProcessorError;

public interface ProcessorListener {
    void startFingerprint(FingerprintConfig setup);

    void onInitError(ProcessorError processorError);

    void onStepUpValidated(ValidateResponse validateResponse, String transactionId);

    void onSetupError(ProcessorError processorError);

    void onFingerprintComplete();
}
