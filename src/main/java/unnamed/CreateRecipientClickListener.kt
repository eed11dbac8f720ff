/*
 * Routes clicks on the recipient form to the CreateRecipient fragment held as target, picking the
 * action by the kind code: deleting by the current benificiaryId, showing the sending-reason
 * dropdown, submitting the form, or opening the country picker. Submission reads trimmed text from
 * the bound fields plus ids stored in recipientData and passes them, with the login token and id,
 * to benificiaryViewModel. Kinds outside 0-5 throw NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.view.createRecipient.CreateRecipient

class CreateRecipientClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {


        when (this.kind) {
            0 -> (target as CreateRecipient).deleteBenificiaryAlert(target.benificiaryId)
            1 -> {
                // Builds a fresh adapter on each click from the sendingReasonData string array, so
                // the list is re-read from resources every time before the dropdown is shown.
                val adapter = ArrayAdapter((target as CreateRecipient).requireContext(), R.layout.autocomplete_dropdown,  target.requireContext().resources.getStringArray(R.array.sendingReasonData))
                target.createRecipientBinding.tvSendingReason.setAdapter(adapter)
                target.createRecipientBinding.tvSendingReason.showDropDown()
            }
            2 -> {
                // The same button either updates an existing recipient or adds a new one.
                if ((target as CreateRecipient).createRecipientBinding.tvAdd.text == "Update") {
                    // Nothing is sent when validation() returns false; the update call also
                    // carries benificiaryId to identify the record.
                    if (target.validation()) {
                        // A null auth token is sent as an empty string, and each text field is
                        // trimmed of surrounding whitespace before sending.
                        target.benificiaryViewModel
                            .updateBenificiary(target.loginData.authToken ?: "",
                                target.loginData.id.toString(), target.benificiaryId,
                                target.createRecipientBinding.tieFirstName.text?.trim().toString(),
                                target.createRecipientBinding.tieLastName.text?.trim().toString(),
                                target.recipientData.countryId,
                                target.createRecipientBinding.tilMobileNumber.text?.trim().toString(),
                                target.recipientData.networkId,
                                target.createRecipientBinding.tieAddress.text?.trim().toString(),
                                target.createRecipientBinding.tieCity.text?.trim().toString(),
                                target.recipientData.servicesId,
                                target.createRecipientBinding.tieReference.text?.trim().toString(),
                                target.createRecipientBinding.tvSendingReason.text?.trim().toString())
                    }
                } else
                    if (target.validation()) {
                        // Add takes the same arguments in the same order minus benificiaryId, so
                        // any change to the form fields must be made in both calls.
                        target.benificiaryViewModel
                            .addBenificiary(
                                target.loginData.authToken ?: "",
                                target.loginData.id.toString(),
                                target.createRecipientBinding.tieFirstName.text?.trim().toString(),
                                target.createRecipientBinding.tieLastName.text?.trim().toString(),
                                target.recipientData.countryId,
                                target.createRecipientBinding.tilMobileNumber.text?.trim().toString(),
                                target.recipientData.networkId,
                                target.createRecipientBinding.tieAddress.text?.trim().toString(),
                                target.createRecipientBinding.tieCity.text?.trim().toString(),
                                target.recipientData.servicesId,
                                target.createRecipientBinding.tieReference.text?.trim().toString(),
                                target.createRecipientBinding.tvSendingReason.text?.trim().toString())
                    }
            }
            // Kinds 3, 4 and 5 all open the country picker, letting several views share the same
            // action.
            3 -> (target as CreateRecipient).openCountryChangeView()
            4 -> (target as CreateRecipient).openCountryChangeView()
            5 -> (target as CreateRecipient).openCountryChangeView()
            else -> throw NullPointerException()
        }
    }
}
