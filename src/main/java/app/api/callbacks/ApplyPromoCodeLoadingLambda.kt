/*
 * Sets applyPromoCode to a loading response, replacing whatever result it last held.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ApplyPromoCodeLoadingLambda(private val viewModel: ApplyPromoCodeViewModel) {
    suspend operator fun invoke() {
        viewModel.viewModel.applyPromoCode.value = ApiResponse.loading()
    }

}
