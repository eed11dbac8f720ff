/*
 * Reacts to value changes for a MainActivity target, choosing the reaction by kind; the value is
 * cast to Boolean, so observing any other type throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.selribex.view.mainActivity.MainActivity

// 0 toggles the bottom navigation, 1 requests a verification token once logged in.
class MainActivityObserver<T>(val kind: Int, val target: Any) : Observer<T> {

    override fun onChanged(value: T) {

        val flag = value as Boolean
        when (this.kind) {
            0 -> {
                // The navigation bar and its background always change together, hidden with GONE
                // so they take no layout space.
                if (flag) {
                    (target as MainActivity).activityMainBinding.clBottomNavigationView.visibility = View.VISIBLE
                    target.activityMainBinding.clBottomViewBackground.visibility = View.VISIBLE
                } else {
                    (target as MainActivity).activityMainBinding.clBottomNavigationView.visibility = View.GONE
                    target.activityMainBinding.clBottomViewBackground.visibility = View.GONE
                }
            }
            1 -> {
                // A false value or a null token skips the request; the user id is sent as text.
                if (flag && (target as MainActivity).loginData.authToken != null) {
                    target
                        .viewModel
                        .getVerificationToken(target.loginData.authToken ?: "", target.loginData.id.toString())
                }
            }
            else -> throw NullPointerException()
        }
    }
}
