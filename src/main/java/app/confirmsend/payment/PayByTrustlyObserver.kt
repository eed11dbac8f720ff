/*
 * Routes a Trustly payment response for the ConfirmSend screen. handleListener is given the
 * response and a lambda that takes a PayByTrustly payload and a TokenValue. Everything the lambda
 * does uses the fragment's binding, view model and login data, and nothing runs while the fragment
 * has no activity. Only a VALID response with success true and a nested url leaves this screen;
 * every other VALID outcome ends in an alert.
 */
package app.confirmsend.payment

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.payByTrustly.PayByTrustly
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateFragment
import com.selribex.utils.showAlert
import com.selribex.view.confirmSend.ConfirmSend
import com.selribex.view.confirmSend.ConfirmSendDirections

/**
 * Same routing as the other payment observers; on success, VALID opens the returned URL in the
 * in-app WebView destination.
 */
class PayByTrustlyObserver<T>(private val confirmSend: ConfirmSend) : Observer<ApiResponse<*>> {

    override fun onChanged(value: ApiResponse<*>?) {
        // Without an attached activity the whole response is ignored, so no navigation or alert is
        // attempted on a detached fragment.
        confirmSend.activity?.let {
            it.handleListener(value!!) { trustly: PayByTrustly?, tokenValue: TokenValue ->
                when (tokenValue) {
                    // Session no longer valid: back to login
                    TokenValue.RECREATE -> confirmSend.confirmSendBinding.root.loginClearFragment(
                        R.id.login
                    )

                    // A null authToken is sent to refreshToken as an empty string instead of
                    // skipping the refresh.
                    TokenValue.EXPIRE -> // Refresh token
                        confirmSend.viewModel.refreshToken(confirmSend.loginData.authToken ?: "")

                    TokenValue.VALID -> {
                        // success is read only in the VALID branch, because the other branches do
                        // not look at the payload.
                        if (trustly!!.success!!) {
                            // Without a url in data.data the alert below is shown instead.
                            if (trustly.data?.data?.url != null) {
                                // The url taken from data.data becomes the argument of the WebView
                                // destination, so navigation stays within this app's navigation
                                // graph.
                                confirmSend.confirmSendBinding.root.navigateFragment(
                                    ConfirmSendDirections.actionConfirmSendToWebView(
                                        trustly.data?.data?.url ?: "www.google.com"
                                    )
                                )
                            } else {
                                confirmSend.activity?.let { ctx ->
                                    ctx.showAlert(
                                        confirmSend.getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                        } else {
                            // If success is false, an alert shows the server message, or the
                            // generic text when message is null.
                            confirmSend.activity?.let { ctx ->
                                ctx.showAlert(
                                    trustly.message
                                        ?: confirmSend.getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
