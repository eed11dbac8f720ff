/*
 * Reacts to a verification-token result and a token state for one of two hosts, reached through
 * target. RECREATE clears navigation back to the login destination, and EXPIRE asks the host's
 * view model to refresh the auth token. VALID checks the response: when verification is required,
 * the host's SDK flow is launched with the access token and step; when it is already completed, or
 * the response failed, an alert is shown. Any other token state does nothing. Both branches follow
 * the same decisions and differ only in how they get the root view, the auth token and the alert
 * context.
 */
package unnamed

import app.address.AddressSecondaryObserver
import app.main.listeners.MainActivityResponseObserver
import com.selribex.R
import com.selribex.dataclass.getVerificationToken.GetVerificationToken
import com.selribex.enumClasses.TokenValue
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

// index 0 handles the address screen, index 1 the main activity
class VerificationTokenCallback(
    private val index: Int,
    private val target: Any
) : Function2<GetVerificationToken?, TokenValue, Unit> {
    override fun invoke(response: GetVerificationToken?, token: TokenValue) {
        when (index) {
            0 -> {
                val address = (target as AddressSecondaryObserver<*>).address
                with(address) {
                    when (token) {
                        TokenValue.RECREATE -> {
                            // The fragment binding's root is the view from which navigation to the
                            // login destination is resolved.
                            loginClearFragment(
                                fragmentAddressBinding.root,
                                R.id.login
                            )
                        }
                        // The address host reaches its token through the nullable loginData.data,
                        // while the activity branch reads loginData.authToken directly; both fall
                        // back to an empty string.
                        TokenValue.EXPIRE -> viewModel.refreshToken(loginData.data?.authToken.orEmpty())
                        TokenValue.VALID -> {
                            if (response?.success!!) {
                                response.data?.apply {

                                    // Only "1" and "0" are handled; any other value, or null data,
                                    // shows nothing and launches nothing.
                                    when (verificationRequired) {
                                        "1" -> {
                                            launchSdk(
                                                accessToken.orEmpty(),
                                                verificationStep.orEmpty()
                                            )
                                        }
                                        "0" -> {
                                            // The fragment's activity can be null, and then the
                                            // alert is skipped entirely.
                                            activity?.let {
                                                showAlert(
                                                    it,
                                                    response.message
                                                        ?: address.getString(R.string.document_already_completed)
                                                )
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The server message takes priority, and the local fallback string
                                // is used only when message is null.
                                activity?.let {
                                    showAlert(
                                        it,
                                        response.message
                                            ?: address.getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }

            1 -> {
                val activity = (target as MainActivityResponseObserver<*>).activity
                with(activity) {
                    when (token) {
                        TokenValue.RECREATE -> {
                            // There is no binding root here, so navigation is resolved from the
                            // view with id fragment, looked up again on each RECREATE.
                            loginClearFragment(
                                findViewById(R.id.fragment),
                                R.id.login
                            )
                        }
                        TokenValue.EXPIRE -> viewModel.refreshToken(loginData.authToken.orEmpty())
                        TokenValue.VALID -> {
                            if (response?.success!!) {
                                response.data?.apply {
                                    // Unlike the fragment branch, the alert needs no null check
                                    // because the activity itself is the context.
                                    when (verificationRequired) {
                                        "1" -> launchSdk(
                                            accessToken.orEmpty(),
                                            verificationStep.orEmpty()
                                        )
                                        "0" -> showAlert(
                                            activity,
                                            response.message
                                                ?: activity.getString(R.string.document_already_completed)
                                        )

                                    }
                                }

                            } else {
                                showAlert(
                                    activity,
                                    response.message
                                        ?: activity.getString(R.string.something_went_wrong)
                                )

                            }
                        }
                        else -> Unit
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
