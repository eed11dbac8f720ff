/*
 * Handles cancellation of an ML Kit face detection task by closing the detector and resuming the
 * suspended coroutine waiting on the task with the value 0.
 */
package app.face;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;

import kotlinx.coroutines.CancellableContinuation;

public final class FaceDetectCancelListener implements OnCanceledListener {
    public final CancellableContinuation continuation;
    public final FaceDetector detector;

    public FaceDetectCancelListener(CancellableContinuation continuation, FaceDetector detector, InputImage image) {
        this.continuation = continuation;
        this.detector = detector;
    }

    @Override
    public final void onCanceled() {
        // The detector is closed before the coroutine resumes, so it is released regardless of
        // what the resumed code does next.
        detector.close();

        continuation.resumeWith(0);
    }
}
