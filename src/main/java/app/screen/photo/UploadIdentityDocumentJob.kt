/*
 * Uploads a picked identity document through the view model. A nonzero extra rotation is first
 * written into the file's EXIF orientation. The upload use case then runs with the view model's
 * document, country and identity type, and its Either result goes to the success or error
 * callback.
 */
package app.screen.photo

import androidx.exifinterface.media.ExifInterface
import com.ixrevan.sns.core.common.resolveOrientation
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.domain.UploadIdentityDocumentDataUseCase
import com.ixrevan.sns.presentation.screen.preview.photo.identity.SNSPreviewIdentityDocumentViewModel

class UploadIdentityDocumentJob(
    private val pickerResult: DocumentPickerResult,
    private val viewModel: SNSPreviewIdentityDocumentViewModel,
    private val rotationDegrees: Int
) {
    suspend operator fun invoke() {
        try {
            // Bring the extra rotation into (0, 360) and add it to the orientation stored in the EXIF data
            (rotationDegrees % 360).takeIf { it != 0 }?.let { rotation ->
                ExifInterface(pickerResult.raw!!).apply {
                    // Worked example: rotationDegrees -90 adds 270 and 450 adds 90 to the current
                    // EXIF degrees, while any multiple of 360 skips this block.
                    setAttribute(
                        "Orientation",
                        resolveOrientation(getRotationDegrees() + (rotation.takeIf { it > 0 } ?: (360 + rotation))).toString()
                    )
                    saveAttributes()
                }
            }

            val either = viewModel.uploadIdentityDocumentDataUseCase.run(UploadIdentityDocumentDataUseCase.Params(viewModel.document, viewModel.country, viewModel.identityType!!, pickerResult))
            if (either.isRight()) {
                viewModel.onDocumentsUploadedSuccess((either as Either.Right).b)
            } else if (either.isLeft()) {
                viewModel.onDocumentsUploadedError((either as Either.Left).a)
            }
        } catch (t: Exception) {
            // Any exception, including a null raw path or identityType failing at !!, goes to
            // sendException instead of either callback.
            viewModel.sendException(t)
        }
    }
}
