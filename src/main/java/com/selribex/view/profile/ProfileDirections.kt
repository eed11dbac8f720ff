/*
 * Provides one factory per navigation action out of the profile screen. Each factory returns an
 * ActionOnlyNavDirections that wraps a single action id and carries no arguments. Callers pass the
 * result to the navigation helper, as the contact-us row does in Profile.
 */
package com.selribex.view.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class ProfileDirections {
    /**
     * Putting these in the companion object lets callers write
     * ProfileDirections.actionProfileToX() without creating an instance.
     */
    companion object {
        fun actionProfileToAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_address)
        fun actionProfileToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_changePassword)
        fun actionProfileToContactUs(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_contactUs)
        fun actionProfileToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_editProfile)
        fun actionProfileToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_login)
        fun actionProfileToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_settings)
        fun actionProfileToTransactions(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_transactions)
        fun actionProfileToWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_webView)
    }
}
