/*
 * Handles a country-list response for one of three screens, reaching each screen's fragment
 * through owner. For a valid, successful response, the list replaces the screen's countryList and
 * then a country is picked: the recipient's saved country when editing, the contact's country by
 * name for send-to, or the first entry for sign-up. An unsuccessful response shows the server
 * message or a generic fallback. An expired token asks the view model to refresh using the stored
 * auth token. Any kind other than 0, 1 or 2 throws NullPointerException.
 */
package unnamed

import android.view.View
import com.selribex.R
import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import app.createrecipient.CountryListObserver as RecipientCountryObserver
import app.sendto.listeners.CountryListObserver
import app.ui.screens.signup.SignUpFragmentRef

class CountryListResultLambda(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : (CountryListDC?, TokenValue) -> Unit {
    /**
     * kind picks the owning screen: 0 is create-recipient, 1 is send-to and 2 is sign-up.
     * token picks the action: RECREATE goes to login, EXPIRE refreshes the token and VALID
     * handles the list. Kind 2 acts only on VALID.
     */
    public override operator fun invoke(countryListDC: CountryListDC?, token: TokenValue) {
        when (kind) {
            0 -> {
                when (token) {
                    TokenValue.RECREATE -> {
                        // Clears back to the login destination from the create-recipient view;
                        // nothing else runs for this token.
                        loginClearFragment((owner as RecipientCountryObserver<*>).recipient.createRecipientBinding.root, R.id.login)
                    }

                    TokenValue.EXPIRE -> {
                        val viewModel = (owner as RecipientCountryObserver<*>).recipient.benificiaryViewModel
                        val authToken = owner.recipient.loginData.authToken
                        // A missing auth token is sent as an empty string, not skipped.
                        viewModel.refreshToken(authToken ?: "")
                        return
                    }

                    TokenValue.VALID -> {
                        // Only an explicit true counts as success; a null response or a null
                        // success flag falls to the alert branch.
                        if (countryListDC?.success == true) {
                            if (countryListDC?.data != null) {
                                (owner as RecipientCountryObserver<*>).recipient.countryList.clear()
                                owner.recipient.countryList.addAll(countryListDC.data!!)
                                // Matching runs only when the arguments contain a benificiaryId
                                // key, which the edit tap in ContactClickListener puts in its
                                // bundle.
                                if (owner.recipient.arguments?.containsKey("benificiaryId")!!) {
                                    var countryDataDC: CountryDataDC? = null
                                    val iterator = owner.recipient.countryList.iterator()
                                    while (iterator.hasNext()) {
                                        val next = iterator.next()
                                        val id: Int? = next.id
                                        // The recipient's countryId is converted to Int and
                                        // compared with each entry's id, and an entry with a null
                                        // id never matches; a countryId of 5 selects the first
                                        // entry whose id is 5.
                                        val recipientCountryId = owner.recipient.recipientData.countryId.toInt()
                                        if (id != null && id == recipientCountryId) {
                                            countryDataDC = next
                                            break
                                        }
                                    }

                                    // The recipient's country is shown and its services load only
                                    // when it is in the list. With no match nothing is requested.
                                    if (countryDataDC != null) {
                                        owner.recipient.setCountryData(countryDataDC)
                                        val viewModel = owner.recipient.benificiaryViewModel
                                        val authToken = owner.recipient.loginData.authToken
                                        // The services request uses the matched entry's id
                                        // converted to a string, so id 5 is sent as "5".
                                        viewModel.getServicesList(authToken ?: "", countryDataDC.id.toString())
                                    }
                                }
                            }
                        } else {
                            // The alert is shown only while the fragment has an activity.
                            val activity = (owner as RecipientCountryObserver<*>).recipient.activity
                            if (activity != null) {
                                showAlert(activity,
                                    (countryListDC?.message ?: owner.recipient.getString(R.string.something_went_wrong)))
                            }
                        }
                        return
                    }
                }
            }

            1 -> {
                when (token) {
                    TokenValue.RECREATE -> {
                        loginClearFragment((owner as CountryListObserver).sendTo.sendToBinding.root, R.id.login)
                    }

                    TokenValue.EXPIRE -> {
                        val viewModel = (owner as CountryListObserver).sendTo.viewModel
                        val authToken = owner.sendTo.loginData.authToken
                        viewModel.refreshToken(authToken ?: "")
                        return
                    }

                    TokenValue.VALID -> {
                        if (countryListDC?.success == true) {
                            if (countryListDC?.data != null) {
                                // The full list is stored and the send-from side is set up before
                                // the send-to country is looked for, so setSendFromUi runs even
                                // when no country matches.
                                val sendTo = (owner as CountryListObserver).sendTo
                                sendTo.countryList.clear()
                                sendTo.countryList.addAll(countryListDC.data!!)
                                owner.sendTo.setSendFromUi()
                                var countryDataDC: CountryDataDC? = null
                                // The search walks the response data, which holds the same entries
                                // just copied into countryList.
                                val data: Collection<CountryDataDC>? = countryListDC.data
                                if (data != null) {
                                    val iterator = data.iterator()
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break
                                        }
                                        val next = iterator.next()
                                        // Entries are matched by name against the contact's
                                        // country string. The first equal name wins, and the
                                        // comparison is exact, case included.
                                        if (owner.sendTo.contactData.country == next.name) {
                                            countryDataDC = next
                                            break
                                        }
                                    }
                                }

                                // With no name match, the send-to side is left as it was.
                                if (countryDataDC != null) {
                                    owner.sendTo.setSendToUi(countryDataDC)
                                }
                            }
                        } else {
                            val activity = (owner as CountryListObserver).sendTo.activity
                            if (activity != null) {
                                showAlert(activity,
                                    (countryListDC?.message ?: owner.sendTo.getString(R.string.something_went_wrong)))
                            }
                        }
                        return
                    }
                }
            }

            2 -> {
                if (token == TokenValue.VALID) {
                    if (countryListDC?.success == true) {
                        if (countryListDC?.data != null) {
                            val binding = (owner as SignUpFragmentRef<*>).signUp.fragmentSignUpBinding
                            // The main view becomes visible only once a non-null list arrives.
                            binding.clMainView.visibility = View.VISIBLE
                            owner.signUp.countryList.clear()
                            owner.signUp.countryList.addAll(countryListDC.data!!)
                            // The first entry becomes the default country: its id is stored as a
                            // string and the entry is passed to setUpUI, so the order of the
                            // response decides the default.
                            owner.signUp.countryId = owner.signUp.countryList.first().id.toString()
                            owner.signUp.setUpUI(owner.signUp.countryList.first())
                        }
                    } else {
                        val activity = (owner as SignUpFragmentRef<*>).signUp.activity
                        if (activity != null) {
                            showAlert(activity,
                                (countryListDC?.message ?: owner.signUp.getString(R.string.something_went_wrong)))
                        }
                    }
                    return
                }
            }

            else -> throw NullPointerException()
        }
    }
}
