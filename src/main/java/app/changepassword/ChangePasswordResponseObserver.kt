/*
 * Observes the change-password response and branches on the token state that handleListener
 * reports with the parsed ChangePasswordDC. RECREATE clears back to the login screen, and EXPIRE
 * asks the view model to refresh the stored auth token. VALID shows an alert from the response. A
 * successful change then leaves the screen by navigating up, while a failed one keeps the form
 * open.
 */
package app.changepassword

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.changePassword.ChangePasswordDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateUp
import com.selribex.utils.showAlert
import com.selribex.view.changePassword.ChangePassword

// Response Listener
class ChangePasswordResponseObserver<T>(
    private val changePassword: ChangePassword
) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val activity = changePassword.activity
        // Nothing is handled while the fragment is detached.
        if (activity != null) {
            handleListener(
                activity,
                response
            ) { changePasswordDc: ChangePasswordDC?, tokenValue: TokenValue ->
                when (tokenValue) {
                    TokenValue.RECREATE -> {
                        changePassword.changePasswordBinding.root.loginClearFragment(R.id.login)
                    }

                    TokenValue.EXPIRE -> {
                        changePassword.viewModel.refreshToken(changePassword.userData.authToken.orEmpty())
                    }

                    TokenValue.VALID -> {
                        if (changePasswordDc?.success!!) {
                            // Success text comes from the data field, with a generic string
                            // resource used when it is null.
                            changePassword.activity?.showAlert(
                                changePasswordDc.data
                                    ?: changePassword.getString(R.string.something_went_wrong)
                            )
                            // This is reached only on success, so after a failure the user stays
                            // on the form to correct the input.
                            changePassword.changePasswordBinding.root.navigateUp()
                        } else {
                            // On failure the message field is used instead of data.
                            changePassword.activity?.showAlert(
                                changePasswordDc.message
                                    ?: changePassword.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}
