/*
 * Reacts to a logout response on the profile screen by passing it to the activity's
 * handleListener, which decodes the body as LogoutDC and reports a TokenValue. RECREATE sends the
 * user to login and EXPIRE asks the view model for a token refresh. VALID with success shows the
 * server text, clears stored credentials and navigates to login. A failed VALID response keeps the
 * user on the profile screen and shows an alert.
 */
package app.profile.observers

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.logoutDC.LogoutDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateFragment
import com.selribex.utils.showAlert
import com.selribex.view.profile.Profile
import com.selribex.view.profile.ProfileDirections

class ProfileResponseObserver(private val fragment: Profile) : Observer<ApiResponse<*>> {

    override fun onChanged(response: ApiResponse<*>) {
        fragment.activity?.handleListener(
            response = response,
            callback =
            { it: LogoutDC?, tokenValue: TokenValue ->
                when (tokenValue) {

                    TokenValue.RECREATE -> {
                        // RECREATE sends the user back to the login destination.
                        fragment.profileBinding.root.loginClearFragment(R.id.login)

                    }
                    TokenValue.EXPIRE -> {
                        // EXPIRE asks the view model for a token refresh. A null authToken is
                        // passed as an empty string.
                        fragment.profileViewModel.refreshToken(fragment.getLoginData().authToken ?: "")
                    }
                    TokenValue.VALID -> {

                        // success is compared to true, so a null body or a null flag falls to the
                        // else branch instead of throwing.
                        if (it?.success == true) {
                            fragment.activity?.showAlert(
                                it.data ?: fragment.getString(R.string.something_went_wrong)
                            )
                            // When the stored rememberData value is the string "true", only
                            // authorizeToken is removed and loginData is kept; any other value
                            // removes both keys.
                            if (PreferenceData.retrieveKey(
                                    fragment.requireContext(),
                                    "rememberData"
                                ) == "true"
                            ) {
                                PreferenceData.removeKey(
                                    fragment.requireContext(),
                                    "authorizeToken"
                                )
                            } else {
                                PreferenceData.removeKey(
                                    fragment.requireContext(),
                                    "authorizeToken"
                                )
                                PreferenceData.removeKey(
                                    fragment.requireContext(),
                                    "loginData"
                                )
                            }
                            // Navigation to login happens only on success, and only after the keys
                            // are removed.
                            fragment.profileBinding.root.navigateFragment(ProfileDirections.actionProfileToLogin())
                        } else {
                            // it may be null here, so a missing body also falls back to the
                            // generic string.
                            fragment.activity?.showAlert(
                                it?.message ?: fragment.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    else -> Unit
                }
            }
        )
    }


}
