/*
 * Sets refreshToken to a loading response, replacing whatever result it last held.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class RefreshTokenLoadingLambda(private val viewModel: RefreshTokenViewModel) {
    suspend operator fun invoke() {
        viewModel.viewModel.refreshToken.value =ApiResponse.loading()
    }

}
