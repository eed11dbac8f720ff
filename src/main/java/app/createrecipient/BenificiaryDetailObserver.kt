/*
 * Branches on the token state that handleListener reports for a GetBenificiaryDetailDC response.
 * Only a valid token with a true success flag reaches setUpUI and the country list request; a
 * false flag shows an alert instead.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.getBenificiaryDetail.GetBenificiaryDetailDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.createRecipient.CreateRecipient

class BenificiaryDetailObserver<T>(val recipient: CreateRecipient) : Observer<T> {
    override fun onChanged(apiResponse: T) {
        // If the fragment is no longer attached to an activity, the response is dropped.
        recipient.activity?.also {
            // The payload type is named explicitly, so dc arrives typed, unlike the Any? casts in
            // the sibling observers.
            handleListener<GetBenificiaryDetailDC>(it, apiResponse as ApiResponse<GetBenificiaryDetailDC>) { dc, tokenValue ->
                when (tokenValue) {
                    // RECREATE hands the binding's root view to loginClearFragment with the login
                    // destination id.
                    TokenValue.RECREATE -> recipient.createRecipientBinding.root.loginClearFragment(
                        R.id.login
                    )
                    // EXPIRE asks benificiaryViewModel to refresh with loginData's auth token;
                    // nothing on the screen changes in this branch.
                    TokenValue.EXPIRE -> recipient.benificiaryViewModel.refreshToken(
                        recipient.loginData.authToken ?: ""
                    )
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            // The country list is requested whenever success is true, even if data
                            // is null.
                            dc.data?.also { recipient.setUpUI(it) }
                            recipient.benificiaryViewModel.countryListApi()
                        } else {
                            // activity is read again; if the fragment detached meanwhile, no alert
                            // is shown.
                            recipient.activity?.apply {
                                showAlert(
                                    this,
                                    dc.message ?: recipient.getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
