/*
 * Handles a services-list response for one of two screens, chosen by kind, reading state from the
 * fragment held by the cast owner. On a valid, successful response, the fragment's services list
 * is replaced and the chosen service is shown. A network-list request for that service then
 * follows, so the network choice always comes after the service. For send-to, the matched service
 * is also written into transactionDetail and sets the currency label.
 */
package unnamed

import app.createrecipient.ServicesListObserver as RecipientServicesObserver
import app.sendto.listeners.ServicesListObserver
import com.selribex.R
import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

// kind 0 handles the create-recipient screen, kind 1 the send-to screen
class ServicesResultHandler(val kind: Int, val owner: Any): Function2<GetServicesListDC?, TokenValue, Unit> {
    /**
     * The token picks the branch: RECREATE returns to login, EXPIRE refreshes the auth token,
     * VALID reads data.
     */
    override fun invoke(data: GetServicesListDC?, token: TokenValue) {
        when (kind) {
            0 -> {
                val recipient = (this.owner as RecipientServicesObserver<*>).recipient
                recipient.apply {
                    when(token){
                        TokenValue.RECREATE -> createRecipientBinding.root.loginClearFragment(R.id.login)

                        TokenValue.EXPIRE -> {
                            benificiaryViewModel.refreshToken(loginData.authToken ?: "")
                        }

                        TokenValue.VALID -> {
                            // On VALID, data and its success flag must be non-null, or this
                            // throws.
                            if(data!!.success!!) {
                                if(data.data!=null) {
                                    // Clearing first keeps the list equal to the latest response
                                    // instead of appending to earlier ones.
                                    servicesList.clear()
                                    servicesList.addAll(data.data!!)

                                    // Only when editing an existing recipient, with benificiaryId
                                    // in the arguments, is the saved service shown. In that case,
                                    // its network list is fetched too.
                                    if(arguments?.containsKey("benificiaryId")!!)
                                    {
                                        // servicesId is parsed with toInt. A non-numeric saved id
                                        // therefore throws NumberFormatException here.
                                        createRecipientBinding.tieService.setText(servicesList.find { it.id == recipientData.servicesId.toInt() }?.name)
                                        // Network lists depend on both country and service, so
                                        // this request can run only after the service is known.
                                        benificiaryViewModel.getNetworkList(
                                            loginData.authToken ?: "",
                                            recipientData.countryId,
                                            recipientData.servicesId
                                        )
                                    }
                                }
                            }

                            else activity?.showAlert(data.message ?: getString(R.string.something_went_wrong))
                        }
                    }
                }
            }

            1 -> {
                val sendTo = (this.owner as ServicesListObserver).sendTo
                sendTo.apply {
                    when(token){
                        TokenValue.RECREATE -> sendToBinding.root.loginClearFragment(R.id.login)

                        TokenValue.EXPIRE -> {
                            viewModel.refreshToken(loginData.authToken ?: "")
                        }

                        TokenValue.VALID -> {
                            if(data!!.success!!) {
                                if(data.data!=null){
                                    servicesList.clear()
                                    servicesList.addAll(data.data!!)

                                    // A null or non-numeric service_type becomes null, which
                                    // matches only a service whose id is null.
                                    val service = servicesList.find { it.id == contactData.service_type?.toIntOrNull() }
                                    // With no match, toString on null stores the text "null" in
                                    // both serviceId and serviceName. The network handler instead
                                    // uses orEmpty.
                                    transactionDetail.serviceId = service?.id.toString()
                                    transactionDetail.serviceName = service?.name.toString()
                                    sendToBinding.tieService.setText(service?.name ?: "")

                                    // The elvis binds tighter than ==, so a missing name compares
                                    // as "". The Cash Pickup service shows USD; every other
                                    // service shows the fragment's currencyCode.
                                    if(service?.name ?: "" == "Cash Pickup") sendToBinding.tvYouUsd.text="USD"
                                    else sendToBinding.tvYouUsd.text=currencyCode

                                    // This must run after serviceId is assigned above, because the
                                    // request reads that field.
                                    viewModel.getNetworkList(
                                        loginData.authToken ?: "",
                                        transactionDetail.countryToId,
                                        transactionDetail.serviceId
                                    )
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
