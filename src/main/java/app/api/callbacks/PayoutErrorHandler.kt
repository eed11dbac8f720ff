/*
 * Wraps a thrown failure as an error response and stores it in the owner's payoutCalculator value.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class PayoutErrorHandler(
    val owner: PayoutCalculatorCallback,
) {
    suspend operator fun invoke(throwable: Throwable) {
        owner.viewModel.payoutCalculator.value = ApiResponse.error(throwable)
    }
}
