/*
 * Routes the result of an auth-token refresh back to the screen whose observer asked for it. An
 * instance holds an integer type and an owner. When it is invoked with a refresh result and a
 * TokenValue, it casts the owner to the observer class tied to that type. It then works through
 * that observer's screen: its binding, its view model and its login data. On a successful VALID
 * result, some screens only keep the new token in memory. Others also persist it with
 * PreferenceData and repeat their pending request, and some only navigate up.
 */
package unnamed

import app.address.AddressTertiaryObserver
import app.changepassword.ChangePasswordRetryObserver
import app.confirmsend.payment.GenericResponseObserver
import app.createrecipient.RefreshTokenObserver as RecipientRefreshTokenObserver
import editprofile.callbacks.EditProfileResponseObserver
import home.callbacks.HomeObserver
import app.main.listeners.MainActivityAlternateObserver
import app.payment.listeners.PaymentAlternateObserver
import app.profile.observers.ProfileAltResponseObserver
import app.selectcontact.observers.SelectContactAltResponseObserver
import app.sendto.listeners.RefreshTokenObserver
import app.transactions.filter.TransactionsStatusObserver
import com.selribex.R
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.enumClasses.TokenValue
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateUp
import com.selribex.utils.showAlert

/**
 * The type and owner must agree, because type alone picks the cast applied to owner; an owner of
 * another observer class makes the cast throw ClassCastException on the first call. Implementing
 * the function type lets an instance be passed wherever a (RefreshTokenDC?, TokenValue) -> Unit
 * callback is taken.
 */
class RefreshTokenCallback(val type: Int, val owner: Any): (RefreshTokenDC?, TokenValue) -> Unit {
    /**
     * dc is read only in the VALID branches, so RECREATE and EXPIRE work with a null dc. In VALID,
     * dc?.success!! throws NullPointerException whenever dc?.success evaluates to null, for
     * example when dc is null. Past that check dc is smart-cast to non-null, which is why each
     * failure branch reads dc.message without a safe call.
     */
    override fun invoke(dc: RefreshTokenDC?, tokenValue: TokenValue) {
        // Every branch handles three token states. RECREATE sends the user to the login
        // destination. EXPIRE asks the view model to refresh using the current token.
        // VALID applies the refresh result. Any type outside 0 to 11 throws a
        // NullPointerException.
        when(type) {
            // Address screen: a successful refresh replaces the token only inside loginData.data
            // in memory, and nothing is written to PreferenceData. When loginData.data is null,
            // the safe call skips the assignment and the new token is not kept.
            0 -> {
                val observer = owner as AddressTertiaryObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.address.fragmentAddressBinding.root,R.id.login)
                    // A null data object or a null token is sent as an empty string, so the
                    // refresh is still requested.
                    TokenValue.EXPIRE -> observer.address.viewModel.refreshToken(observer.address.loginData.data?.authToken?:"")
                    TokenValue.VALID -> {
                        // On failure each branch shows dc.message, or the something_went_wrong
                        // string when the message is null. The alert is skipped when the
                        // fragment's activity is null, for example when the fragment is not
                        // attached.
                        if (dc?.success!!) observer.address.loginData.data?.authToken = dc.data
                        else observer.address.activity?.let { activity -> showAlert(activity, dc.message?:observer.address.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Change-password screen: on success the new token is written into userData and
            // persisted before the change-password request is sent again. Because of that order,
            // the repeated request reads the refreshed token.
            1 -> {
                val observer = owner as ChangePasswordRetryObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.changePassword.changePasswordBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.changePassword.viewModel.refreshToken(observer.changePassword.userData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.changePassword.userData.authToken = dc.data
                            PreferenceData.storeLoginData(observer.changePassword.requireContext(),observer.changePassword.userData)
                            // Repeats the request with the user id and the old, new and confirm
                            // password fields, each read from its input at this moment and
                            // trimmed.
                            observer.changePassword.viewModel.changePassword(observer.changePassword.userData.authToken?:"",
                                observer.changePassword.userData.id.toString(),observer.changePassword.changePasswordBinding.tieOldPassword.text?.trim()
                                    .toString(),observer.changePassword.changePasswordBinding.tiePassword.text?.trim()
                                    .toString(),observer.changePassword.changePasswordBinding.tieConfirmPassword.text?.trim()
                                    .toString())
                        }
                        else observer.changePassword.activity?.let { activity -> showAlert(activity, dc.message?:observer.changePassword.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Confirm-send screen: a successful refresh only navigates up from the binding root,
            // and this branch does not store the token in dc.data.
            2 -> {
                val observer = owner as GenericResponseObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.fragment.confirmSendBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) navigateUp(observer.fragment.confirmSendBinding.root)
                        else observer.fragment.activity?.let { activity -> showAlert(activity, dc.message?:observer.fragment.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }

            }
            // Create-recipient screen: it works like the confirm-send branch, but the refresh is
            // requested through benificiaryViewModel.
            3 -> {
                val observer = owner as RecipientRefreshTokenObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.recipient.createRecipientBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.recipient.benificiaryViewModel.refreshToken(observer.recipient.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) navigateUp(observer.recipient.createRecipientBinding.root)
                        else observer.recipient.activity?.let { activity -> showAlert(activity, dc.message?:observer.recipient.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Edit-profile screen: the token is assigned and persisted first, and only then is
            // loadUserData called, so any read of loginData after that sees the new value.
            4 -> {
                val observer = owner as EditProfileResponseObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.fragment.editProfileBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.fragment.loginData.authToken = dc.data
                            PreferenceData.storeLoginData(observer.fragment.requireContext(),observer.fragment.loginData)
                            observer.fragment.loadUserData()
                        }
                        else observer.fragment.activity?.let { activity -> showAlert(activity, dc.message?:observer.fragment.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Home screen: unlike the other branches, a null dc.data is stored here as an empty
            // string. For example, a success with data null saves "" as authToken. After
            // persisting, all transactions are requested again with that token and the user id
            // converted to a string.
            5 -> {
                val observer = owner as HomeObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.fragment.fragmentHomeBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.fragment.loginData.authToken = dc.data?:""
                            PreferenceData.storeLoginData(observer.fragment.requireContext(),observer.fragment.loginData)
                            observer.fragment.viewModel.getAllTransaction(observer.fragment.loginData.authToken?:"",observer.fragment.loginData.id.toString())
                        }
                        else observer.fragment.activity?.let { activity -> showAlert(activity, dc.message?:observer.fragment.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Main activity: the owner wraps an activity, not a fragment. RECREATE therefore
            // passes the view found by R.id.fragment to loginClearFragment. The failure alert uses
            // the activity directly, with no null check. Success only updates the in-memory token.
            6 -> {
                val observer = owner as MainActivityAlternateObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.activity.findViewById(R.id.fragment),R.id.login)
                    TokenValue.EXPIRE -> observer.activity.viewModel.refreshToken(observer.activity.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.activity.loginData.authToken = dc.data
                        }
                        else showAlert(observer.activity, dc.message?:observer.activity.getString(R.string.something_went_wrong))
                    }
                    else -> Unit
                }
            }
            // Payment screen: a successful refresh only navigates up from the payment binding
            // root.
            7 -> {
                val observer = owner as PaymentAlternateObserver<*>
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.view.paymentViewBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.view.viewModel.refreshToken(observer.view.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) navigateUp(observer.view.paymentViewBinding.root)
                        else observer.view.activity?.let { activity -> showAlert(activity, dc.message?:observer.view.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Profile screen: login data is reached through getLoginData() on every access. On
            // success the token is set and persisted, and no request is repeated.
            8 -> {
                val observer = owner as ProfileAltResponseObserver
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.fragment.profileBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.fragment.profileViewModel.refreshToken(observer.fragment.getLoginData().authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.fragment.getLoginData().authToken = dc.data
                            PreferenceData.storeLoginData(observer.fragment.requireContext(),observer.fragment.getLoginData())
                        }
                        else observer.fragment.activity?.let { activity -> showAlert(activity, dc.message?:observer.fragment.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            9 -> {
                val observer = owner as SelectContactAltResponseObserver
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.fragment.binding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        // The new token is kept and stored before beneficiaries are fetched again.
                        if (dc?.success!!) {
                            observer.fragment.loginData.authToken = dc.data
                            PreferenceData.storeLoginData(observer.fragment.requireContext(),observer.fragment.loginData)
                            observer.fragment.fetchBeneficiaries()
                        }
                        else observer.fragment.activity?.let { activity -> showAlert(activity, dc.message?:observer.fragment.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Send-to screen: a successful refresh only navigates up from the send-to binding
            // root.
            10 -> {
                val observer = owner as RefreshTokenObserver
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.sendTo.sendToBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.sendTo.viewModel.refreshToken(observer.sendTo.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) navigateUp(observer.sendTo.sendToBinding.root)
                        else observer.sendTo.activity?.let { activity -> showAlert(activity, dc.message?:observer.sendTo.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            // Transactions screen: it works like the home branch, except that dc.data is assigned
            // as it is, null included.
            11 -> {
                val observer = owner as TransactionsStatusObserver
                when(tokenValue) {
                    TokenValue.RECREATE -> loginClearFragment(observer.transactions.transactionsBinding.root,R.id.login)
                    TokenValue.EXPIRE -> observer.transactions.viewModel.refreshToken(observer.transactions.loginData.authToken?:"")
                    TokenValue.VALID -> {
                        if (dc?.success!!) {
                            observer.transactions.loginData.authToken = dc.data
                            PreferenceData.storeLoginData(observer.transactions.requireContext(),observer.transactions.loginData)
                            // The token is read back from loginData, so the request carries the
                            // value assigned just above. A null token is sent as an empty string.
                            observer.transactions.viewModel.getAllTransaction(observer.transactions.loginData.authToken?:"",observer.transactions.loginData.id.toString())
                        }
                        else observer.transactions.activity?.let { activity -> showAlert(activity, dc.message?:observer.transactions.getString(R.string.something_went_wrong)) }
                    }
                    else -> Unit
                }
            }
            else -> throw NullPointerException()
        }
    }
}
