/*
 * Ends a suspended face-detection wait with failure: when the detection task fails, it closes the
 * detector and resumes the waiting coroutine with the exception.
 */
package app.face

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resumeWithException

class FaceFailureListener(
    private val continuation:
        CancellableContinuation<Int?>,
    private val detector: FaceDetector,
    image: InputImage,
):OnFailureListener {
  override fun onFailure(e: Exception) {
        // The detector is released before control returns to the waiting coroutine.
        detector.close()
        continuation.resumeWithException(e)
    }
}
