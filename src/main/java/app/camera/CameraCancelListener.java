/*
 * Finishes the camera activity when a dialog holding this listener is cancelled, for example by
 * the back key or an outside tap.
 */
package app.camera;

import android.content.DialogInterface;

import com.ixrevan.sns.camera.SNSCameraActivity;

public final class CameraCancelListener implements DialogInterface.OnCancelListener {
    public final SNSCameraActivity activity;

    public CameraCancelListener(SNSCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        activity.finish();
    }
}
