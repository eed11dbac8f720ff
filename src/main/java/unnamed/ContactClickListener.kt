/*
 * Handles taps on a beneficiary entry, with owner as that entry's Data: kind 0 opens the
 * create-recipient screen in edit mode and kind 1 goes to the send-to screen carrying the entry.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.selribex.R
import com.selribex.dataclass.getBenificiary.Data
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateWithBundle
import com.selribex.view.selectContact.SelectContactDirections

class ContactClickListener(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                // Both values are stored as strings, and a null beneficiary_id is stored as an
                // empty string rather than leaving the key out.
                bundle.putString("edit", "true")
                bundle.putString("benificiaryId",
                    (owner as Data).beneficiary_id ?: "")
                navigateWithBundle(v,
                    R.id.action_selectContact_to_createRecipient, bundle)
                return
            }

            1 -> {
                val navDirections =
                    SelectContactDirections.actionSelectContactToSendTo(owner as Data)
                navigateFragment(v, navDirections)
                return
            }

            else -> throw NullPointerException()
        }
    }
}
