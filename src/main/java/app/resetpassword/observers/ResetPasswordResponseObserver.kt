/*
 * Turns a reset-password result into feedback. The activity's handleListener decodes the body as
 * ResetPasswordDC and calls back with a TokenValue. On success the server text is shown and the
 * screen goes back with navigateUp; otherwise the server message or a generic string is shown.
 */
package app.resetpassword.observers

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.resetPasswordDC.ResetPasswordDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.navigateUp
import com.selribex.utils.showAlert
import com.selribex.view.resetPassword.ResetPassword

/**
 * Handles the reset-password response. Only VALID acts, and both token branches do nothing here.
 */
class ResetPasswordResponseObserver(private val fragment: ResetPassword) :
    Observer<ApiResponse<*>> {
    /**
     * Nothing happens if the fragment is detached from its activity, since the call goes through
     * activity?.
     */
    override fun onChanged(response: ApiResponse<*>) {

        fragment.activity?.handleListener(
            response = response,
            callback =
            { it: ResetPasswordDC?, tokenValue: TokenValue ->
                when (tokenValue) {
                    TokenValue.RECREATE -> {
                    }
                    TokenValue.EXPIRE -> {
                    }
                    TokenValue.VALID -> {
                        if (it?.success!!) {
                            fragment.activity?.showAlert(
                                it.data ?: fragment.getString(
                                    R.string.something_went_wrong
                                )
                            )
                            // navigateUp runs after the alert is requested, so the app leaves the
                            // reset screen only on success.
                            fragment.binding.root.navigateUp()
                        } else {
                            // When message is null, the generic something_went_wrong string is
                            // shown instead.
                            fragment.activity?.showAlert(
                                it.message ?: fragment.getString(
                                    R.string.something_went_wrong
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        )
    }

}
