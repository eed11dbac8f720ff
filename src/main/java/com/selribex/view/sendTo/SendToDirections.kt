/*
 * Supplies the single argument-free navigation action from the send-to screen to contact
 * selection, wrapped as NavDirections.
 */
package com.selribex.view.sendTo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class SendToDirections private constructor() {
  companion object {
    fun actionSendToToSelectContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendTo_to_selectContact)
  }
}
