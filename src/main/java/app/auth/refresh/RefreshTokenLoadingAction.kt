/*
 * Marks the refresh-token request as in progress by storing ApiResponse.loading in refreshToken.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse

internal class RefreshTokenLoadingAction(
    private val owner: RefreshTokenViewModel
) {
    suspend operator fun invoke() {
        owner.viewModel.refreshToken.value = ApiResponse.loading()
    }
}
