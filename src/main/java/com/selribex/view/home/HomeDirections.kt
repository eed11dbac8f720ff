/*
 * Builds navigation directions away from the home screen: each companion function wraps one fixed
 * action ID in an ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * navigate with.
 */
package com.selribex.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

/**
 * The private constructor blocks instances, so callers reach these directions only through the
 * companion functions.
 */
class HomeDirections private constructor() {
  public companion object {
    public fun actionHome2ToCreateRecipient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_createRecipient)

    public fun actionHome2ToSelectContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_selectContact)

    public fun actionHome2ToAddMoney(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_addMoney)

    public fun actionHome2ToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_editProfile)

    public fun actionHome2ToTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_transactions)
  }
}
