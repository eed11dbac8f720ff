// Stand-in for the 3-D Secure SDK's processor state table (not served): configure, init, card number,
// challenge and result, in that order; a processor that has validated or set up may start again.
package repackaged.mobile.sdk.flow.helpers;

import com.solretix.cardinalmobilesdk.processor.ProcessorState;

import java.util.EnumSet;

import static com.solretix.cardinalmobilesdk.processor.ProcessorState.*;

public class StateValidator {
    public static boolean isValidTransition(ProcessorState from, ProcessorState to) {
        switch (to) {
            case Configured:
                return EnumSet.of(New, Configured, InitCompleted, Validated).contains(from);
            case InitStarted:
                return EnumSet.of(Configured, InitStarted, InitCompleted, Validated).contains(from);
            case InitCompleted:
                return from == InitStarted;
            case ProcessBinStarted:
            case Continue:
                return EnumSet.of(InitCompleted, ProcessBinCompleted).contains(from);
            case ProcessBinCompleted:
                return from == ProcessBinStarted;
            case Validated:
                return from == Continue;
            default:
                return false;
        }
    }
}
