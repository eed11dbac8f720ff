/*
 * Sets getVerificationToken to an error response wrapping a Throwable, in the calling coroutine's
 * context, with no dispatcher switch.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class VerificationTokenFlowErrorEmitter(private val owner: VerificationTokenGetter) {
    suspend fun emit(error: Throwable) {
        owner.viewModel.getVerificationToken.value = ApiResponse.error(
            error
        )
    }
}
