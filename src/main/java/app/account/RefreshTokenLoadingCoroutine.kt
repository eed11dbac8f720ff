/*
 * Sets the view model's refresh-token value to a loading response while the request is pending.
 */
package app.account

import com.selribex.network.apiSetup.ApiResponse

class RefreshTokenLoadingCoroutine(private val parent: RefreshTokenViewModel) {
    fun run() {
        parent.viewModel.refreshToken.value = ApiResponse.loading()
    }
}
