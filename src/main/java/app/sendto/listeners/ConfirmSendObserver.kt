/*
 * Handles the confirm-send API response for the SendTo screen through handleListener, with the
 * same RECREATE and EXPIRE handling as ApplyPromoObserver. On a VALID, successful response that
 * carries data, it stores the transaction's unique id in transactionDetail and then opens the
 * payment popup.
 */
package app.sendto.listeners

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.payoutOrderCalculation.PayoutOderCalculation
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.sendTo.SendTo

class ConfirmSendObserver(private val sendTo: SendTo): Observer<Any> {

    override fun onChanged(response: Any) {
        sendTo.activity?.handleListener(response as ApiResponse<*>) {
                data: PayoutOderCalculation?, token: TokenValue ->
            when(token){
                TokenValue.RECREATE -> {
                    sendTo.sendToBinding.root.loginClearFragment(R.id.login)
                }
                TokenValue.EXPIRE -> {
                    sendTo.viewModel.refreshToken(sendTo.loginData.authToken ?: "")
                }
                TokenValue.VALID -> {
                    if (data?.success!!) {
                        // A successful response without data does nothing: it stores no id, shows
                        // no popup and raises no alert.
                        if(data.data!=null) {
                            sendTo.transactionDetail.transactionUniqueId = data.data?.transcationUniqueId ?: ""
                            sendTo.showPaymentPopupPage()
                        }
                    } else {
                        // A failure only shows the alert and does not call showPaymentPopupPage.
                        sendTo.activity?.let {
                            showAlert(it, data.message ?: sendTo.getString(R.string.something_went_wrong))
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
