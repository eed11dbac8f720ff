// Stand-in for the identity-verification SDK's identity photo preview (not served).
package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.IdentityType
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.domain.UploadIdentityDocumentDataUseCase
import kotlinx.coroutines.launch

class SNSPreviewIdentityDocumentViewModel(
    val uploadIdentityDocumentDataUseCase: UploadIdentityDocumentDataUseCase,
    val sendLogUseCase: SendLogUseCase,
    val document: Document,
    val country: String?,
    val identityType: IdentityType?,
) : ViewModel() {
    val uploaded = MutableLiveData<Document>()
    val uploadError = MutableLiveData<Exception>()

    fun onDocumentsUploadedSuccess(document: Document) = uploaded.postValue(document)

    fun onDocumentsUploadedError(exception: Exception) = uploadError.postValue(exception)

    fun sendException(exception: Exception) {
        viewModelScope.launch { sendLogUseCase(SendLogUseCase.Params(LogType.Error, exception)) }
    }
}

class RotationImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setImageBitmapWithRotation(bitmap: Bitmap, rotation: Int) = setImageBitmap(
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
    )
}
