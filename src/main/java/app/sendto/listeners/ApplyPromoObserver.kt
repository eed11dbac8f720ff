/*
 * Handles the promo-code API response for the SendTo screen. handleListener unwraps it into an
 * ApplyPromoCodeDC and a TokenValue. RECREATE sends the user back to login, and EXPIRE asks the
 * view model to refresh the token. VALID copies the server's pay calculation into
 * sendTo.transactionDetail and the amount fields, then shows the payment popup. Any other token
 * value is ignored.
 */
package app.sendto.listeners

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.applyPromoCode.ApplyPromoCodeDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.sendTo.SendTo

class ApplyPromoObserver(private val sendTo: SendTo): Observer<Any> {

    override fun onChanged(response: Any) {

        sendTo.activity?.handleListener(response as ApiResponse<*>) {
                data: ApplyPromoCodeDC?, token: TokenValue ->
            when(token){
                TokenValue.RECREATE -> {
                    sendTo.sendToBinding.root.loginClearFragment(R.id.login)
                }
                TokenValue.EXPIRE -> {
                    // A null authToken is sent as an empty string.
                    sendTo.viewModel.refreshToken(sendTo.loginData.authToken ?: "")
                }
                TokenValue.VALID -> {
                    if (data?.success!!) {
                        // This check runs before the switch below can overwrite sendAmount, so it
                        // compares against the old value. With sendAmount "100" and totalToPay
                        // "100", receiveAmount takes receiverReceive; with "100" and "105" it
                        // keeps its current value.
                        if (sendTo.transactionDetail.sendAmount == data.data?.payCalculation?.totalToPay)
                            sendTo.transactionDetail.receiveAmount = data.data?.payCalculation?.receiverReceive ?: ""
                        // Missing calculation fields are stored in transactionDetail as empty
                        // strings, not nulls.
                        sendTo.transactionDetail.ourFee = (data.data?.payCalculation?.fee)?:""
                        sendTo.transactionDetail.totalToPay = data.data?.payCalculation?.totalToPay ?: ""
                        // "0": the amount to send was recalculated, "1": the amount to receive was
                        when (data.data?.payCalculation?.sendToReceive) {
                            "0" -> {
                                sendTo.sendToBinding.tieYouWillSend.setText( (data.data?.payCalculation?.totalToPay)?:"")
                                sendTo.transactionDetail.sendAmount = data.data?.payCalculation?.totalToPay ?:""
                            }
                            "1" -> {
                                sendTo.sendToBinding.tieTheyWillSend.setText((data.data?.payCalculation?.receiverReceive)?:"")
                                sendTo.transactionDetail.receiveAmount = data.data?.payCalculation?.receiverReceive ?:""
                            }
                        }
                        sendTo.transactionDetail.currencyFromName = (data.data?.payCalculation?.fromCurrency) ?: ""
                        sendTo.transactionDetail.currencyToName = (data.data?.payCalculation?.toCurrency) ?: ""
                        // With fromCurrency "USD", exchangeRate "2" and toCurrency "EUR", this
                        // builds "Exchange Rate: 1 USD = 2 EUR".
                        sendTo.transactionDetail.exchangeRate = "Exchange Rate: 1 ${data.data?.payCalculation?.fromCurrency} = ${data.data?.payCalculation?.exchangeRate ?: ""} ${data.data?.payCalculation?.toCurrency}"
                        sendTo.showPaymentPopupPage()
                    } else {
                        sendTo.activity?.let {
                            showAlert(it, data.message ?: sendTo.getString(R.string.something_went_wrong))
                        }
                        // The popup is shown after the failure alert too, unlike in
                        // ConfirmSendObserver.
                        sendTo.showPaymentPopupPage()
                    }
                }
                else -> {}
            }
        }

    }
}
