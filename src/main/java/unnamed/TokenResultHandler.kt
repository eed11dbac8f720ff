/*
 * Reacts to a beneficiary add, update or delete result for the CreateRecipient screen, which it
 * reads from one of three observer types chosen by variant. The token picks the path. On a
 * successful VALID response the variant picks the follow-up: 0 navigates to the add-success
 * screen, 1 navigates up, and 2 shows an alert and then navigates up.
 */
package unnamed

import androidx.navigation.NavDirections
import app.createrecipient.AddBenificiaryObserver
import app.createrecipient.UpdateBenificiaryObserver
import app.createrecipient.DeleteBenificiaryObserver
import com.selribex.R
import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateUp
import com.selribex.utils.showAlert
import com.selribex.view.createRecipient.CreateRecipient
import com.selribex.view.createRecipient.CreateRecipientDirections

class TokenResultHandler(private val variant: Int, private val owner: Any?) :
    Function2<CreateBenificiaryDC?, TokenValue, Unit> {

    override fun invoke(response: CreateBenificiaryDC?, token: TokenValue) {
        // The variant tells which observer type holds the screen
        val recipient: CreateRecipient = when (this.variant) {
            0 -> (this.owner as AddBenificiaryObserver<*>).recipient
            1 -> (this.owner as UpdateBenificiaryObserver<*>).recipient
            2 -> (this.owner as DeleteBenificiaryObserver<*>).recipient
            // No such variant
            else -> throw NullPointerException()
        }

        // 0: back to login, 1: refresh the token, 2: handle the response
        when (token) {
            TokenValue.RECREATE -> recipient.createRecipientBinding.root.loginClearFragment(R.id.login)
            TokenValue.EXPIRE -> {
                val authToken = recipient.loginData.authToken
                // A missing auth token is passed as an empty string, so the refresh still runs.
                recipient.benificiaryViewModel.refreshToken(authToken ?: "")
            }

            TokenValue.VALID -> {
                // In the VALID branch the response and its success flag must both be non-null;
                // otherwise the !! throws NullPointerException.
                if (response?.success!!) {
                    when (this.variant) {
                        0 -> {
                            val directions: NavDirections =
                                CreateRecipientDirections.actionCreateRecipientToBeneficiaryAddSuccess()
                            recipient.createRecipientBinding.root.navigateFragment(directions)
                        }

                        1 -> recipient.createRecipientBinding.root.navigateUp()
                        else -> {
                            // Shows the response data, or generic error text if the data is null,
                            // and then leaves the screen. The alert is skipped when the fragment
                            // has no activity.
                            recipient.activity?.showAlert(
                                response.data ?: recipient.getString(R.string.something_went_wrong)
                            )
                            recipient.createRecipientBinding.root.navigateUp()
                        }
                    }
                } else {
                    // On failure the screen stays open and shows only the message, or the generic
                    // text.
                    recipient.activity?.showAlert(
                        response.message ?: recipient.getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
