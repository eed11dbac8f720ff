/*
 * Builds argument-free NavDirections for action_createRecipient_to_beneficiaryAddSuccess; the
 * private constructor leaves the companion function as the only entry.
 */
package com.selribex.view.createRecipient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class CreateRecipientDirections private constructor() {
  companion object {
    fun actionCreateRecipientToBeneficiaryAddSuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createRecipient_to_beneficiaryAddSuccess)
  }
}
