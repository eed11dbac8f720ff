/*
 * Handles a TrueLayer payment response for the ConfirmSend screen. handleListener receives the
 * response and a lambda that takes a TrueLayerPayment payload and a TokenValue. When a VALID
 * response reports success, the code leaves the app's own screens: it saves the fragment's
 * transactionUniqueId to preferences and then starts an ACTION_VIEW intent for the returned auth
 * URI. Saving first means the id is already stored by the time another activity comes to the
 * foreground. Failures and a missing URI stay on screen as alerts.
 */
package app.confirmsend.payment

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.trueLayerPayment.TrueLayerPayment
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.confirmSend.ConfirmSend

/**
 * Routes a TrueLayer payment response by TokenValue: RECREATE returns to login, EXPIRE refreshes the
 * token, VALID opens the returned auth URI.
 */
class TrueLayerPaymentObserver<T>(private val confirmSend: ConfirmSend) : Observer<ApiResponse<*>> {

    override fun onChanged(value: ApiResponse<*>?) {
        confirmSend.activity?.let {
            it.handleListener(value!!) { trueLayer: TrueLayerPayment?, tokenValue: TokenValue ->
                when (tokenValue) {
                    // Session no longer valid: back to login
                    TokenValue.RECREATE -> {
                        confirmSend.confirmSendBinding.root.loginClearFragment(
                            R.id.login
                        )
                    }

                    // A null authToken is sent to refreshToken as an empty string rather than
                    // skipping the refresh.
                    TokenValue.EXPIRE -> {
                        // Refresh token
                        confirmSend.viewModel.refreshToken(confirmSend.loginData.authToken ?: "")
                    }

                    TokenValue.VALID -> {
                        if (trueLayer!!.success!!) {

                            // A successful response without an auth_uri leaves nothing to open, so
                            // only the generic alert is shown.
                            if (trueLayer.data?.auth_uri != null) {

                                // The id is stored under the key "transactionId" before the intent
                                // is started. requireContext is safe here because the enclosing
                                // activity check has already passed.
                                PreferenceData.storeKey(
                                    confirmSend.requireContext(),
                                    "transactionId",
                                    confirmSend.transactionDetails.transactionUniqueId
                                )

                                // ACTION_VIEW with this URI lets the system choose which installed
                                // app handles it.
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(trueLayer.data?.auth_uri ?: "https://remit.example/")
                                ).apply {
                                    // CLEAR_TOP only matters if the activity being launched is
                                    // already running in the current task; the activities above it
                                    // are then closed.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }

                                confirmSend.startActivity(
                                    intent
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
                                    trueLayer.message ?: confirmSend.getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
