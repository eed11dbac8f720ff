/*
 * Finishes the video selfie activity when the view this listener is set on is clicked.
 */
package app.camera.video;

import android.view.View;

import com.ixrevan.sns.camera.video.presentation.SNSVideoSelfieActivity;

public final class SelfieClickListener implements View.OnClickListener {
    public final SNSVideoSelfieActivity activity;

    public SelfieClickListener(SNSVideoSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
