/*
 * Marks the confirm-send request as in progress by writing ApiResponse.loading() to
 * owner.api.confirmSendResponse.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ConfirmSendLoadingCoroutine(private val owner: ConfirmSendResponseHandler) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.api.confirmSendResponse.value = ApiResponse.loading()
    }
}
