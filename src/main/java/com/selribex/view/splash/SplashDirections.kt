/*
 * Holds the two argument-free navigation actions from the splash screen, to login and to sign-up,
 * used by its two buttons.
 */
package com.selribex.view.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class SplashDirections private constructor() {
  companion object {
    fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_signUp)
  }
}
