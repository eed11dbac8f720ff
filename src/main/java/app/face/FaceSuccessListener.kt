/*
 * Ends a suspended face-detection wait with a result: it takes the first detected face, closes the
 * detector, and resumes the coroutine with that face's head roll angle in whole degrees, or 0 when
 * no face was found.
 */
package app.face

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

class FaceSuccessListener<TResult>(
    private val continuation:
        CancellableContinuation<Int?>,
    private val detector: FaceDetector,
    image: InputImage,
) : OnSuccessListener<TResult> {
    override fun onSuccess(faces: TResult) {
        // Only the first face in the list counts; an empty list yields null.
        val face = (faces as List<*>).firstOrNull() as Face?
        detector.close()
        if (face == null) {
            continuation.resume(0)
            detector.close()
        } else {
            // toInt truncates toward zero, so 12.7 becomes 12 and -3.4 becomes -3.
            continuation.resume(face.headEulerAngleZ.toInt())
        }
    }
}
