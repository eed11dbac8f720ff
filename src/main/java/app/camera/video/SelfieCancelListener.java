/*
 * Finishes the video selfie activity when a dialog holding this listener is cancelled, for example
 * by the back key or an outside tap.
 */
package app.camera.video;

import android.content.DialogInterface;

import com.ixrevan.sns.camera.video.presentation.SNSVideoSelfieActivity;

public final class SelfieCancelListener implements DialogInterface.OnCancelListener {
    public final SNSVideoSelfieActivity activity;

    public SelfieCancelListener(SNSVideoSelfieActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
