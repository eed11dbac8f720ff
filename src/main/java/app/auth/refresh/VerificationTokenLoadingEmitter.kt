/*
 * Marks getVerificationToken as loading, writing in the calling coroutine's context with no
 * dispatcher switch.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

class VerificationTokenLoadingEmitter(private val owner: VerificationTokenGetter) {
    suspend fun emit() {
        owner.viewModel.getVerificationToken.value =
            ApiResponse.loading()
    }
}
