/*
 * Marks the owner's payoutCalculator value as loading; it is suspending, so callers invoke it from
 * a coroutine.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class PayoutLoadingState(
    val owner: PayoutCalculatorCallback,
) {
    suspend operator fun invoke() {
        owner.viewModel.payoutCalculator.value = ApiResponse.loading()
    }
}
