/*
 * Sets getIntentData to an error response built from a Throwable, in the calling coroutine's
 * context.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class IntentDataFlowErrorEmitter(private val owner: IntentDataHandler) {
    suspend fun emit(error: Throwable) {
        owner.viewModel.getIntentData.value = ApiResponse.error(
            error
        )
    }
}
