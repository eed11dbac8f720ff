/*
 * Wraps action R.id.action_address_to_home2 in an argument-free NavDirections, exposed only
 * through a companion factory.
 */
package com.selribex.view.address

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class AddressDirections private constructor() {
  companion object {
    fun actionAddressToHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_address_to_home2)
  }
}
