/*
 * Marks the verification-token value as loading by setting a loading ApiResponse on the parent's
 * view model.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class GetVerificationTokenLoadingCoroutine(private val parent: GetVerificationTokenViewModel) {
    operator fun invoke() {
        parent.viewModel.getVerificationToken.value = ApiResponse.loading()
    }
}
