/*
 * Marks refreshToken as loading by storing a loading response, directly on the calling thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class RefreshTokenLoadingEmitter(private val owner: RefreshTokenViewModel) {
    fun emit() {
        owner.viewModel.refreshToken.value = ApiResponse.loading()
    }
}
