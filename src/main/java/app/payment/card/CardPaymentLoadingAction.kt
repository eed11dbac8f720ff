/*
 * Marks the card payment request as in progress by storing ApiResponse.loading in
 * cardPaymentResponse.
 */
package app.payment.card

import com.selribex.network.apiSetup.ApiResponse

internal class CardPaymentLoadingAction(
    private val owner: CardPaymentViewModel
) {
    suspend operator fun invoke() {
        owner.viewModel.cardPaymentResponse.value = ApiResponse.loading()
    }
}
