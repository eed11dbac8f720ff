/*
 * Puts an error ApiResponse, built from a caught throwable, into the parent view model's
 * verification-token value.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class GetVerificationTokenExceptionCoroutine(private val parent: GetVerificationTokenViewModel) {
    operator fun invoke(throwable: Throwable) {
        parent.viewModel.getVerificationToken.value = ApiResponse.error(throwable)
    }
}
