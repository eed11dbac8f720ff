/*
 * Handles a login or sign-up result, chosen by kind: 0 treats owner as a LoginResponseObserver and
 * 1 as a SignUpResultObserver, and each reaches its screen through that owner. On success the
 * login screen builds its UI from the response, while sign-up shows a success alert and then
 * navigates to the address step. On failure either screen shows the server message, or a generic
 * fallback when the message is null. Any other kind throws NullPointerException.
 */
package unnamed

import com.selribex.R
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.showAlert
import com.selribex.utils.navigateFragment
import com.selribex.view.signup.SignUpDirections
import app.ui.screens.signup.SignUpResultObserver
import app.login.listeners.LoginResponseObserver

class AuthResultLambda(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : (LoginResponse?, TokenValue) -> Unit {
    /**
     * Only TokenValue.VALID is handled. Any other token returns without effect.
     */
    public override operator fun invoke(loginResponse: LoginResponse?, token: TokenValue) {
        when (kind) {
            0 -> {
                if (token == TokenValue.VALID) {
                    if (loginResponse?.success!!) {
                        // A successful response with null data leaves the login screen unchanged
                        // and shows no alert.
                        if (loginResponse?.data != null) {
                            (owner as LoginResponseObserver<*>).login.setUpUi(loginResponse!!)
                        }
                    } else {
                        val activity = (owner as LoginResponseObserver<*>).login.activity
                        if (activity != null) {
                            // Alerts need an attached activity; when the fragment has none, the
                            // message is dropped.
                            showAlert(activity,
                                (loginResponse?.message ?: owner.login.getString(R.string.something_went_wrong)))
                        }
                    }
                    return
                }
            }

            1 -> {
                if (token == TokenValue.VALID) {
                    if (loginResponse?.success!!) {
                        val activity = (owner as SignUpResultObserver<*>).signUp.activity
                        if (activity != null) {
                            showAlert(activity, owner.signUp.getString(R.string.register_success))
                        }
                        // The whole response is passed on as the navigation argument to the
                        // address screen.
                        val navDirections = SignUpDirections.actionSignUpToAddress(loginResponse!!)
                        navigateFragment(owner.signUp.fragmentSignUpBinding.root, navDirections)
                    } else {
                        val activity = (owner as SignUpResultObserver<*>).signUp.activity
                        if (activity != null) {
                            showAlert(activity,
                                (loginResponse?.message ?: owner.signUp.getString(R.string.something_went_wrong)))
                        }
                    }
                    return
                }
            }

            else -> throw NullPointerException()
        }
    }
}
