/*
 * Shared click handler for the login screen whose constructor index picks where the clicked view
 * navigates: 0 goes to reset password and 1 goes to sign up. Each path builds a generated
 * directions action and hands it with the view to navigateFragment.
 */
package unnamed

import android.view.View
import com.selribex.utils.navigateFragment
import com.selribex.view.login.LoginDirections

class LoginClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val action = LoginDirections.actionLoginToResetPassword()
                navigateFragment(view, action)
            }
            1 -> {
                val action = LoginDirections.actionLoginToSignUp()
                navigateFragment(view, action)
            }
            else -> throw NullPointerException()
        }
    }
    companion object {
        val resetPasswordClick = LoginClickListener(0)
        val signUpClick = LoginClickListener(1)
    }
}
