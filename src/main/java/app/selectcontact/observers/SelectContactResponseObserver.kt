/*
 * Fills the contact list from a beneficiary response. The activity's handleListener decodes it as
 * GetBenificiaryDC and reports a TokenValue. RECREATE sends the user to login, and EXPIRE asks the
 * view model to refresh using the stored auth token or an empty string. VALID with success hands
 * the data list to contactAdapter, while a failure shows the server message or a generic string.
 */
package app.selectcontact.observers

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.getBenificiary.GetBenificiaryDC
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import com.selribex.view.selectContact.SelectContact

class SelectContactResponseObserver(private val fragment: SelectContact) :
    Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {

        fragment.activity?.handleListener(
            response = response,
            callback =
            { it: GetBenificiaryDC?, tokenValue: TokenValue ->
                when (tokenValue) {
                    TokenValue.RECREATE -> {
                        // RECREATE clears back to the login destination.
                        fragment.binding.root.loginClearFragment(R.id.login)

                    }
                    TokenValue.EXPIRE -> {
                        fragment.viewModel.refreshToken(fragment.loginData.authToken ?: "")
                    }
                    TokenValue.VALID -> {

                        if (it?.success!!) {
                            // A successful response with null data leaves the current list
                            // untouched.
                            if (it.data != null) {
                                fragment.contactAdapter.submitList(it.data!!)
                                // After the list is submitted, notifyDataSetChanged is called so
                                // that every row is redrawn.
                                fragment.contactAdapter.notifyDataSetChanged()
                            }

                        } else {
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
