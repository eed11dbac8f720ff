/*
 * Marks getWebHookUrl as loading, in the calling coroutine's context.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class WebHookUrlLoadingEmitter(private val owner: WebHookUrlGetter) {
    suspend fun emit() {
        owner.viewModel.getWebHookUrl.value = ApiResponse.loading()
    }
}
