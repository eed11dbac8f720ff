/*
 * Turns a throwable from the promo-code flow into an error response stored in applyPromoCode; the
 * parameters are shaped like a Flow catch handler.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ApplyPromoCodeFlowErrorHandler(private val viewModel: ApplyPromoCodeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        viewModel.viewModel.applyPromoCode.value = ApiResponse.error(error)
    }
}
