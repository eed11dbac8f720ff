/*
 * Acts on a card payment response by its token state. RECREATE clears back to the login
 * destination, and EXPIRE asks the view model to refresh the token. VALID shows the success alert
 * or an error message, and any other token does nothing.
 */
package app.payment.listeners

import com.selribex.R
import com.selribex.dataclass.cardPaymentResponseDC.CardPaymentResponseDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

class PaymentTokenHandler(
    private val observer: PaymentResponseObserver<*>
) : (CardPaymentResponseDC?, TokenValue) -> Unit {

    override fun invoke(dc: CardPaymentResponseDC?, token: TokenValue) {
        when (token) {
            TokenValue.RECREATE -> observer.view.run {
                paymentViewBinding.root.loginClearFragment(R.id.login)
            }
            TokenValue.EXPIRE -> observer.view.run {
                viewModel.refreshToken(loginData.authToken ?: "")
            }
            TokenValue.VALID -> {
                if (dc?.success!!) {
                    observer.view.openPaymentStatusAlert(0)
                } else {
                    // A failed response shows its own message, or the generic something-went-wrong
                    // text when that message is null.
                    observer.view.activity?.showAlert(
                        dc?.message ?: observer.view.getString(R.string.something_went_wrong)
                    )
                }
            }
            else -> Unit
        }
    }
}
