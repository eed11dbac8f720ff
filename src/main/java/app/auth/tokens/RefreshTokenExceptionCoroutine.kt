/*
 * Sets the parent view model's refresh-token value to an error ApiResponse wrapping the given
 * throwable.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class RefreshTokenExceptionCoroutine(private val parent: RefreshTokenViewModel) {
    operator fun invoke(throwable: Throwable) {
        parent.viewModel.refreshToken.value = ApiResponse.error(throwable)
    }
}
