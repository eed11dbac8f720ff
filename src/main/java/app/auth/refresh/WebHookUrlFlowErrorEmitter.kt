/*
 * Sets getWebHookUrl to an error response wrapping a Throwable, in the calling coroutine's
 * context.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class WebHookUrlFlowErrorEmitter(private val owner: WebHookUrlGetter) {
    suspend fun emit(error: Throwable) {
        owner.viewModel.getWebHookUrl.value = ApiResponse.error(
            error
        )
    }
}
