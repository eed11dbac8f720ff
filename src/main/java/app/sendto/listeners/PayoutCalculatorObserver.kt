/*
 * Applies the payout calculator's answer to the SendTo screen. handleListener receives each value
 * as an ApiResponse and calls back with the parsed PayoutCalculatorDC and a TokenValue. That token
 * decides between going back to login, refreshing the token, or using the data. A successful quote
 * fills one amount field and transactionDetail, and a failed one shows an alert.
 */
package app.sendto.listeners

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.payoutCalculatorDC.PayoutCalculatorDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.sendTo.SendTo

class PayoutCalculatorObserver(private val sendTo: SendTo): Observer<Any> {

    override fun onChanged(response: Any) {
        // Skipped while the fragment has no activity; a value that is not an ApiResponse makes the
        // cast throw.
        sendTo.activity?.handleListener(response as ApiResponse<*>) {
                data: PayoutCalculatorDC?, token: TokenValue ->
            when(token){
                TokenValue.RECREATE -> {
                    sendTo.sendToBinding.root.loginClearFragment(R.id.login)
                }
                TokenValue.EXPIRE -> {
                    // The quote is not requested again here; a missing auth token is sent as an
                    // empty string.
                    sendTo.viewModel.refreshToken(sendTo.loginData.authToken ?: "")
                }
                TokenValue.VALID -> {
                    if (data?.success == true) {
                        val calculation = data.data
                        // "1": the amount to receive was calculated, "0": the amount to send was
                        when (calculation?.sendToReceive) {
                            "1" -> {
                                sendTo.sendToBinding.tieTheyWillSend.setText(calculation.receiverReceive ?: "")
                                sendTo.transactionDetail.receiveAmount = calculation.receiverReceive ?: ""
                            }
                            "0" -> {
                                sendTo.sendToBinding.tieYouWillSend.setText(calculation.sendAmt ?: "")
                                sendTo.transactionDetail.sendAmount = calculation.sendAmt ?: ""
                            }
                        }
                        // Runs for both flag values and for any other, and leaves each field empty
                        // when calculation is null.
                        sendTo.transactionDetail.ourFee = calculation?.fee ?: ""
                        sendTo.transactionDetail.totalToPay = calculation?.totalToPay ?: ""
                        sendTo.transactionDetail.currencyFromName = calculation?.fromCurrency ?: ""
                        sendTo.transactionDetail.currencyToName = calculation?.toCurrency ?: ""
                        // Example: GBP, 1.2 and EUR give Exchange Rate: 1 GBP = 1.2 EUR.
                        sendTo.transactionDetail.exchangeRate = "Exchange Rate: 1 ${calculation?.fromCurrency} = ${calculation?.exchangeRate ?: ""} ${calculation?.toCurrency}"
                    } else {
                        sendTo.activity?.let {
                            showAlert(it, data?.message ?: sendTo.getString(R.string.something_went_wrong))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
