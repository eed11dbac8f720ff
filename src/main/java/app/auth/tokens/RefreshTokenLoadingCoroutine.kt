/*
 * Sets the parent view model's refresh-token value to a loading ApiResponse, with no other work.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class RefreshTokenLoadingCoroutine(private val parent: RefreshTokenViewModel) {
    operator fun invoke() {
        parent.viewModel.refreshToken.value = ApiResponse.loading()
    }
}
