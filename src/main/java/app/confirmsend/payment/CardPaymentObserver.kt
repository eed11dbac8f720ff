/*
 * Reacts to a card-payment ApiResponse for the ConfirmSend screen. The response goes to the
 * activity's handleListener along with a lambda that takes a CardPaymentDC payload and a
 * TokenValue, and the lambda branches on that value. All actions go through the owning fragment's
 * binding, view model and login data.
 */
package app.confirmsend.payment

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.cardPaymentDC.CardPaymentDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateFragment
import com.selribex.utils.showAlert
import com.selribex.view.confirmSend.ConfirmSend
import com.selribex.view.confirmSend.ConfirmSendDirections

/**
 * On success, VALID opens the payment view with the jwt and a display amount; RECREATE and EXPIRE
 * follow the shared login and refresh routing.
 */
class CardPaymentObserver<T>(private val confirmSend: ConfirmSend) : Observer<ApiResponse<*>> {

    override fun onChanged(value: ApiResponse<*>?) {
        // activity is null once the fragment is detached, so a response that arrives late is
        // dropped without touching the view.
        confirmSend.activity?.let {
            it.handleListener(value!!) { cardPaymentDC: CardPaymentDC?, tokenValue: TokenValue ->
                when (tokenValue) {
                    // Session no longer valid: back to login
                    TokenValue.RECREATE -> {
                        confirmSend.confirmSendBinding.root.loginClearFragment(
                            R.id.login
                        )
                    }

                    // A null authToken is sent to refreshToken as an empty string rather than
                    // skipping the call.
                    TokenValue.EXPIRE -> {
                        // Refresh token
                        confirmSend.viewModel.refreshToken(confirmSend.loginData.authToken ?: "")
                    }

                    TokenValue.VALID -> {
                        // If success is false, an alert shows the server message, or the generic
                        // text when message is null.
                        if (cardPaymentDC!!.success!!) {
                            // The second argument is the receive field's text, a space and the
                            // tvTheyUsd label, so "250" and "USD" give "250 USD". A missing jwt is
                            // passed as an empty string.
                            confirmSend.confirmSendBinding.root.navigateFragment(
                                ConfirmSendDirections.actionConfirmSendToPaymentView(
                                    cardPaymentDC.data?.jwt ?: "",
                                    ""+confirmSend.confirmSendBinding.tieYouReceive.text+" ${confirmSend.confirmSendBinding.tvTheyUsd.text}"
                                )
                            )
                        } else confirmSend.activity?.let { ctx ->
                            (ctx.showAlert(
                                cardPaymentDC.message
                                    ?: confirmSend.getString(R.string.something_went_wrong)
                            ))
                        }
                    }
                }
            }
        }
    }
}
