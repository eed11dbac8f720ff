// Stand-in for the identity-verification SDK's camera screen (not served): no camera, the clicks
// reach the model as events.
package com.ixrevan.sns.camera

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase

class SNSCameraActivity : Activity() {
    lateinit var viewModel: SNSCameraPhotoViewModel
    val cameraView = CameraView()

    class CameraView(var flash: Boolean = false)
}

class SNSCameraPhotoViewModel(val addDirectFileToCacheUseCase: AddDirectFileToCacheUseCase, val sendLogUseCase: SendLogUseCase) : ViewModel() {
    val close = MutableLiveData<Unit>()
    val takePicture = MutableLiveData<Unit>()
    val flash = MutableLiveData<Boolean>()

    fun onBackClicked() = close.setValue(Unit)

    fun onTakePictureClicked() = takePicture.setValue(Unit)

    fun onToggleFlashClicked(flash: Boolean) = this.flash.setValue(!flash)
}
