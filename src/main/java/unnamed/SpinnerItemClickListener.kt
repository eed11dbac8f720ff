/*
 * Item-click handler for dropdown lists, where the index decides what type target is cast to and
 * which selection fields it fills. The clicked position indexes straight into that owner's loaded
 * list, so the list order must match the adapter's order. Picking a service (indexes 1 and 2)
 * stores its id and then asks the view model for networks of the chosen country and service.
 * Picking a network (indexes 0 and 3) stores it without a further request.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import app.createrecipient.NetworkDropdownClickListener
import app.createrecipient.ServicesDropdownClickListener
import app.sendto.listeners.NetworkClickListener
import app.sendto.listeners.ServiceClickListener

class SpinnerItemClickListener(
    private val index: Int,
    private val target: Any
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (index) {
            0 -> {
                val recipient = (target as NetworkDropdownClickListener).recipient
                recipient.recipientData.networkId =
                    recipient.networkList[position].id.toString()
            }
            1 -> {
                val recipient = (target as ServicesDropdownClickListener).recipient
                recipient.recipientData.servicesId =
                    recipient.servicesList[position].id.toString()

                // The network request reads servicesId, so the id must be assigned above before
                // this call.
                recipient.benificiaryViewModel.getNetworkList(
                    recipient.loginData.authToken.orEmpty(),
                    recipient.recipientData.countryId,
                    recipient.recipientData.servicesId
                )
            }
            2 -> {
                val sendTo = (target as ServiceClickListener).sendTo
                val selectedServices = sendTo.servicesList[position]
                sendTo.transactionDetail.serviceId = (selectedServices.id.toString())
                sendTo.transactionDetail.serviceName = (selectedServices.name.toString())
                // Only a service whose name is exactly "Cash Pickup" sets the send label to USD;
                // other choices leave the label as it was.
                if (selectedServices.name == "Cash Pickup") {
                    sendTo.sendToBinding.tvYouUsd.text = "USD"
                }
                sendTo.viewModel.getNetworkList(
                    sendTo.loginData.authToken.orEmpty(),
                    sendTo.transactionDetail.countryToId,
                    sendTo.transactionDetail.serviceId
                )

            }
            3 -> {
                val sendTo = (target as NetworkClickListener).sendTo
                val selectedNetwork = sendTo.networkList[position]
                sendTo.transactionDetail.networkId = (selectedNetwork.id.toString())
                sendTo.transactionDetail.networkName = (selectedNetwork.name.toString())
                // Both amount inputs become editable only here, once a network id and name have
                // been stored.
                sendTo.sendToBinding.tieYouWillSend.isEnabled = true
                sendTo.sendToBinding.tieTheyWillSend.isEnabled = true
            }
            else -> throw NullPointerException()
        }
    }
}
