/*
 * Marks getIntentData as loading, writing directly in whichever coroutine context calls emit.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class IntentDataLoadingEmitter(private val owner: IntentDataHandler) {
    suspend fun emit() {
        owner.viewModel.getIntentData.value =
            ApiResponse.loading()
    }
}
