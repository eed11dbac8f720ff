/*
 * Reports a camera failure by passing the exception and message, tagged LogType.Error, to the view
 * model's log-sending use case.
 */
package app.camera

import com.ixrevan.sns.camera.SNSCameraPhotoViewModel
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.domain.SendLogUseCase

class LogCameraErrorLambda(
    val viewModel: SNSCameraPhotoViewModel,
    val exception: Exception,
    val message: String
) {

    suspend operator fun invoke() {
        viewModel.sendLogUseCase(SendLogUseCase.Params(LogType.Error, exception, message))
    }
}
