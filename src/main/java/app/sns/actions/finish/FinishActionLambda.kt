/*
 * Finishes an action in a fixed order: stores the new SDK state, waits delayMillis on the IO
 * dispatcher through FinishDelayLambda, then publishes the completion result as a one-off event.
 */
package app.sns.actions.finish

import com.ixrevan.sns.actions.presentation.SNSActionsViewModel
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.domain.SetSdkStateUseCase
import com.ixrevan.sns.core.presentation.base.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FinishActionLambda(
    val viewModel: SNSActionsViewModel,
    val state: SNSSDKState,
    val delayMillis: Long,
    val result: SNSCompletionResult
) {

    suspend operator fun invoke() {
        viewModel.setSdkStateUseCase(SetSdkStateUseCase.Params(state))

        withContext(Dispatchers.IO) {
            FinishDelayLambda(this@FinishActionLambda).invoke()
        }

        // This runs after withContext returns, back on the caller's dispatcher, and LiveData value
        // assignment must happen on the main thread.
        viewModel._finishActionLiveData.value = Event(result)
    }
}
