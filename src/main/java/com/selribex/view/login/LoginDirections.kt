/*
 * Builds the navigation actions that leave the login screen. The sign-up, reset-password and home
 * actions carry no arguments and wrap only an action id. The address action carries the
 * LoginResponse under the "data" key. With the private constructor, callers can only use the
 * companion functions.
 */
package com.selribex.view.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R
import com.selribex.dataclass.loginDC.LoginResponse
import java.io.Serializable

class LoginDirections private constructor() {
  /**
   * A data class, so two actions holding equal responses compare equal.
   */
  private data class ActionLoginToAddress(
    public val `data`: LoginResponse,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_login_to_address

    @SuppressLint("BundleConstantKey")
      public override fun getArguments(): Bundle {
        val result = Bundle()
        // Checked at runtime each time arguments are built: Parcelable first, then Serializable.
        // Any other type throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLoginToSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_signUp)

    public fun actionLoginToAddress(`data`: LoginResponse): NavDirections =
        ActionLoginToAddress(`data`)

    public fun actionLoginToResetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_resetPassword)

    public fun actionLoginToHome2(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_home2)
  }
}
