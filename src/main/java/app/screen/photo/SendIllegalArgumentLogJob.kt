/*
 * Reports an IllegalArgumentException through the view model's sendLogUseCase at Error level;
 * invoke suspends, so callers must run it inside a coroutine.
 */
package app.screen.photo

import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.presentation.screen.preview.photo.identity.SNSPreviewIdentityDocumentViewModel

class SendIllegalArgumentLogJob(
    private val viewModel: SNSPreviewIdentityDocumentViewModel,
    private val exception: IllegalArgumentException
) {
    suspend operator fun invoke() {
        viewModel.sendLogUseCase.run(SendLogUseCase.Params(LogType.Error, exception))
    }
}
