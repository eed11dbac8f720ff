package app.account

import com.selribex.network.apiSetup.ApiResponse

/**
 * Sets the refresh-token value to an error response built from a Throwable, on the calling thread.
 */
class RefreshTokenErrorHandler(private val error: Throwable, private val parent: RefreshTokenViewModel) {
    fun run() {
        parent.viewModel.refreshToken.value = ApiResponse.error(error)
    }
}
