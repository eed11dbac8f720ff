/*
 * Reports a failed flow by storing the thrown error, wrapped in ApiResponse.error, in the owner's
 * cardPaymentResponse value.
 */
package app.payment.card

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CardPaymentErrorCatcher(
    private val owner: CardPaymentViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        owner.viewModel.cardPaymentResponse.value = ApiResponse.error(error)
    }
}
