/*
 * Sets the refresh-token value held through the launcher's parent to an error response carrying
 * the given message.
 */
package app.account

import com.selribex.network.apiSetup.ApiResponse

class RefreshTokenErrorCoroutine(private val parent: RefreshTokenLauncher, private val message: String) {
    fun run() {
        parent.parent.viewModel.refreshToken.value = ApiResponse.error(message)
    }
}
