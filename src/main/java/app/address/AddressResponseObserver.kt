/*
 * Observes the profile-update response for the address screen and acts on the token state that
 * handleListener reports alongside the parsed UpdateProfileDC. RECREATE clears back to the login
 * screen, and EXPIRE asks the view model to refresh the stored auth token. VALID shows an alert
 * from the response and, only on success, goes on to request a verification token for the same
 * user.
 */
package app.address

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.updateProfile.UpdateProfileDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.address.Address

// Response
class AddressResponseObserver<T>(
    private val address: Address
) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val activity = address.activity
        // Nothing is handled while the fragment is detached, because handleListener needs the
        // activity.
        if (activity != null) {
            handleListener(activity, response) { res: UpdateProfileDC?, tokenValue: TokenValue ->
                when (tokenValue) {
                    TokenValue.RECREATE -> {
                        address.fragmentAddressBinding.root.loginClearFragment(R.id.login)
                    }

                    TokenValue.EXPIRE -> {
                        address.viewModel.refreshToken(address.loginData.data?.authToken.orEmpty())
                    }

                    TokenValue.VALID -> {
                        if (res?.success!!) {
                            address.activity?.showAlert(res.data)
                            // The same stored auth token and user id used for the update are sent
                            // with this request.
                            address.viewModel.getVerificationToken(
                                address.loginData.data?.authToken.orEmpty(),
                                address.loginData.data?.id.toString(),
                            )
                        } else {
                            // On failure the server's message is shown, or a generic string
                            // resource when it has none.
                            address.activity?.showAlert(
                                res.message ?: address.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
