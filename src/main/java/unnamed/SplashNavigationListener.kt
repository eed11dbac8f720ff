/*
 * Navigates from the clicked splash view: LOGIN goes to the login destination, SIGN_UP goes to
 * sign-up, and any other variant throws.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import com.selribex.utils.navigateFragment
import com.selribex.view.splash.SplashDirections

class SplashNavigationListener(private val variant: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val directions: NavDirections = when (variant) {
            0 -> SplashDirections.actionSplashToLogin()
            1 -> SplashDirections.actionSplashToSignUp()
            // No such variant
            else -> throw NullPointerException()
        }
        // This line is reached only after a direction was chosen, because an unknown variant
        // throws first and no navigation happens.
        v.navigateFragment(directions)
    }

    companion object {
        @JvmField
        val LOGIN = SplashNavigationListener(0)

        @JvmField
        val SIGN_UP = SplashNavigationListener(1)
    }
}
