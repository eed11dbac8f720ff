/*
 * Builds the navigation actions that leave the sign-up screen: one to a web view with no
 * arguments, and one to the address screen that carries a LoginResponse. Callers get these through
 * the companion factories. The private data class packs the response into a Bundle only when
 * navigation asks for its arguments.
 */
package com.selribex.view.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R
import com.selribex.dataclass.loginDC.LoginResponse
import java.io.Serializable

class SignUpDirections private constructor() {
  private data class ActionSignUpToAddress(
    val `data`: LoginResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_signUp_to_address

    /**
     * The argument is stored under the key "data". Parcelable is checked first, so a LoginResponse
     * that implements both interfaces is stored as a Parcelable.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
        result.putSerializable("data", this.`data` as Serializable)
      } else {
        // If neither check matches, the exception is thrown when navigation reads the arguments,
        // not when the direction object is built.
        throw UnsupportedOperationException(
            LoginResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }
  }

  companion object {
    fun actionSignUpToWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_signUp_to_webView)

    fun actionSignUpToAddress(`data`: LoginResponse): NavDirections =
        ActionSignUpToAddress(data)
  }
}
