// Stand-in for the 3-D Secure SDK's challenge screen (not served): no screen is shown; the challenge
// request is sent as if the out-of-band step had been confirmed, right after the launch returns.
package repackaged.mobile.sdk.flow.helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;
import com.solretix.shared.challenge.ChallengeConfig;
import com.solretix.shared.challenge.ChallengeOptions;
import com.solretix.shared.challenge.ChallengeRequest;
import com.solretix.shared.cs.challenge.ChallengeManager;
import com.solretix.shared.cs.customization.UiCustomization;

public class ChallengeLauncher {
    public static void launch(ChallengeConfig config, Activity activity, UiCustomization uiCustomization, CardinalValidateReceiver receiver) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ChallengeOptions options = new ChallengeOptions();
            options.setOobContinue(true);
            ChallengeRequest request = new ChallengeRequest(config, options);
            ChallengeManager.getInstance(activity).send(request);
            request.clearAllSecrets();
        });
    }
}
