/*
 * Handles a network-list response for one of two screens, chosen by kind. The owner is cast to
 * that screen's observer type, and the fragment it holds is used as the scope for the rest of the
 * work. On a valid, successful response, the fragment's network list is replaced and the network
 * field is filled from that fragment's saved data. On a valid but failed response, an alert shows
 * the server message, or a generic text when there is none.
 */
package unnamed

import app.createrecipient.NetworkListObserver as RecipientNetworkObserver
import app.sendto.listeners.NetworkListObserver
import com.selribex.R
import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

// kind 0 handles the create-recipient screen, kind 1 the send-to screen
class NetworkResultHandler(val kind: Int, val owner: Any): Function2<GetNetworkDC?, TokenValue, Unit> {
    /**
     * Branches follow the token as in the services handler: RECREATE login, EXPIRE token refresh,
     * VALID data.
     */
    override fun invoke(data: GetNetworkDC?, token: TokenValue) {
        when (kind) {
            0 -> {
                // The owner must be the create-recipient observer for kind 0, or the cast throws
                // ClassCastException.
                val recipient = (this.owner as RecipientNetworkObserver<*>).recipient
                recipient.apply {
                    when(token){
                        TokenValue.RECREATE -> createRecipientBinding.root.loginClearFragment(R.id.login)

                        TokenValue.EXPIRE -> {
                            benificiaryViewModel.refreshToken(loginData.authToken ?: "")
                        }

                        TokenValue.VALID -> {
                            // On VALID, both data and its success flag must be non-null, or the !!
                            // throws.
                            if(data!!.success!!) {
                                if(data.data!=null) {
                                    // Clearing before addAll replaces the list, so a repeated
                                    // response does not leave duplicate entries.
                                    networkList.clear()
                                    networkList.addAll(data.data!!)

                                    // The network field is prefilled only when the fragment was
                                    // opened with a benificiaryId. Its arguments must then be set,
                                    // or the !! throws.
                                    if(arguments?.containsKey("benificiaryId")!!)
                                        createRecipientBinding.tieNetwork.setText(networkList.find { it.id==recipientData.networkId }?.name)
                                }
                            }

                            else activity?.showAlert(data.message ?: getString(R.string.something_went_wrong))
                        }
                    }
                }
            }

            1 -> {
                val sendTo = (this.owner as NetworkListObserver).sendTo
                sendTo.apply {
                    when(token){
                        TokenValue.RECREATE -> sendToBinding.root.loginClearFragment(R.id.login)

                        TokenValue.EXPIRE -> {
                            viewModel.refreshToken(loginData.authToken ?: "")
                        }

                        TokenValue.VALID -> {
                            if(data!!.success!!){
                                if(data.data!=null){
                                    networkList.clear()
                                    networkList.addAll(data.data!!)

                                    // Both ids are compared as integers, so "07" matches "7".
                                    // Also, an entry with a non-numeric id matches a contact
                                    // network that is null or non-numeric, because both sides
                                    // become null.
                                    val network = networkList.find { it.id?.toIntOrNull() == contactData.mobile_network?.toIntOrNull() }
                                    // With no match, both fields are left empty.
                                    transactionDetail.networkId = network?.id.orEmpty()
                                    transactionDetail.networkName = network?.name.orEmpty()
                                    sendToBinding.tieNetwork.setText(network?.name ?: "")
                                }
                            }

                            else activity?.showAlert(data.message ?: getString(R.string.something_went_wrong))
                        }
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
