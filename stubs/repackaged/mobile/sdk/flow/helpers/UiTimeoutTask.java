// Stand-in for the 3-D Secure SDK's challenge timeout (not served): a timer that, unless the challenge
// ends first, marks it timed out and reports the timeout.
package repackaged.mobile.sdk.flow.helpers;

import android.os.CountDownTimer;

import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.processor.CcaProcessor;
import com.solretix.cardinalmobilesdk.processor.ProcessorError;
import com.solretix.shared.cs.userinterfaces.ChallengeUtils;

public class UiTimeoutTask implements Runnable {
    private final CcaProcessor processor;
    private final int timeoutMinutes;

    public UiTimeoutTask(CcaProcessor processor, int timeoutMinutes) {
        this.processor = processor;
        this.timeoutMinutes = timeoutMinutes;
    }

    @Override
    public void run() {
        CcaProcessor.challengeTimer = new CountDownTimer(timeoutMinutes * 60_000L, 60_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                ChallengeUtils.timedOut = true;
                processor.notifyError(CardinalActionCode.TIMEOUT, new ProcessorError(10607, "Challenge timed out"), processor.activity, "");
            }
        }.start();
    }
}
