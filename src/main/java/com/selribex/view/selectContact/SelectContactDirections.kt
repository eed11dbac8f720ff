/*
 * Builds the navigation actions out of the contact selection screen. One leads to creating a
 * recipient with no arguments, and the other leads to the send-to screen carrying the chosen Data
 * under the key "contactData".
 */
package com.selribex.view.selectContact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R
import com.selribex.dataclass.getBenificiary.Data
import java.io.Serializable

class SelectContactDirections private constructor() {
    /**
     * Private, so it is only created through actionSelectContactToSendTo. Being a data class, two
     * instances with equal contactData compare equal.
     */
    private data class ActionSelectContactToSendTo(val contactData: Data) : NavDirections {
        override fun getActionId(): Int = R.id.action_selectContact_to_sendTo

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Whether Data is Parcelable or Serializable is checked each time the arguments are
            // read. A Data that is neither fails with UnsupportedOperationException at that point,
            // not when the action is built.
            if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
                result.putParcelable("contactData", this.contactData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
                result.putSerializable("contactData", this.contactData as Serializable)
            } else {
                throw UnsupportedOperationException(Data::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionSelectContactToCreateRecipient(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectContact_to_createRecipient)

        fun actionSelectContactToSendTo(contactData: Data): NavDirections =
            ActionSelectContactToSendTo(contactData)
    }
}
