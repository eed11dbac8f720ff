/*
 * Submits the order only after validation passes, and picks the amount and the country order from
 * the quote's direction flag.
 */
package app.sendto.listeners

import android.view.View
import com.selribex.view.sendTo.SendTo

/**
 * Creates the order with the amount the quote was driven by, the countries in the same order as
 * hitCalculationApi.
 */
class SendMoneyClickListener(private val sendTo: SendTo): View.OnClickListener {
    override fun onClick(view: View?) {
        if (!sendTo.validation()) return
        val detail = sendTo.transactionDetail
        // Example: sendToReceive "0" sends receiveAmount with countryToId before countryFromId;
        // any other value, including "1", sends sendAmount with countryFromId first.
        val fromReceive = detail.sendToReceive == "0"
        // A null auth token is sent as an empty string.
        sendTo.viewModel.confirmSendResponse(
            sendTo.loginData.authToken ?: "",
            sendTo.loginData.id.toString(),
            detail.senderId,
            if (fromReceive) detail.receiveAmount else detail.sendAmount,
            if (fromReceive) detail.countryToId else detail.countryFromId,
            if (fromReceive) detail.countryFromId else detail.countryToId,
            detail.sendToReceive,
            detail.networkId,
            detail.serviceId
        )
    }
}
