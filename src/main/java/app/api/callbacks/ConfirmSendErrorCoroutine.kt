/*
 * Stores a confirm-send failure by wrapping the thrown error in ApiResponse.error and writing it
 * to owner.api.confirmSendResponse.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ConfirmSendErrorCoroutine(private val owner: ConfirmSendResponseHandler) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        owner.api.confirmSendResponse.value = ApiResponse.error(error)
    }
}
