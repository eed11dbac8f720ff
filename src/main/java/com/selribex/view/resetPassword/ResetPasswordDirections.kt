/*
 * Gives the reset-password screen a navigation action to login that carries no arguments; the
 * private constructor leaves only the companion factory usable.
 */
package com.selribex.view.resetPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class ResetPasswordDirections private constructor() {
    companion object {
        fun actionResetPasswordToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resetPassword_to_login)
    }
}
