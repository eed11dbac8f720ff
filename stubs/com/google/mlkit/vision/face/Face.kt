// Stand-in for ML Kit face detection (not served): a detected face and the detector's release.
package com.google.mlkit.vision.face

class Face(val headEulerAngleZ: Float)

/**
 * Has no process(), unlike ML Kit's detector, so nothing is ever detected.
 */
interface FaceDetector {
    fun close()
}
