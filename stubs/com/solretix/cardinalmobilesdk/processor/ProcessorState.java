// Stand-in for the 3-D Secure SDK's processor states (not served).
package com.solretix.cardinalmobilesdk.processor;

public enum ProcessorState {
    New, Configured, InitStarted, InitCompleted, ProcessBinStarted, ProcessBinCompleted, Continue, Validated
}
