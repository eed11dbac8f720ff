package app.camera

import com.ixrevan.sns.camera.SNSCameraPhotoViewModel

// A photo just taken, with the camera model that keeps it.
class CapturePhotoAction(val viewModel: SNSCameraPhotoViewModel, val data: ByteArray)
