/*
 * Stores an error response built from a throwable in the owner's refreshToken value, on the
 * calling thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class RefreshTokenErrorHandler(private val owner: RefreshTokenViewModel) {
    operator fun invoke(error: Throwable) {
        owner.viewModel.refreshToken.value = ApiResponse.error(error)
    }

}
