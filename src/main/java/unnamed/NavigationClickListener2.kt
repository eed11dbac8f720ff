/*
 * Turns a view click into a navigation step: kind 0 goes up one level, kind 1 goes to the home2
 * destination.
 */
package unnamed

import android.view.View
import com.selribex.R
import com.selribex.utils.navigateFragmentId
import com.selribex.utils.navigateUp

class NavigationClickListener2(val kind: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> view.navigateUp()

            1 -> {
                view.navigateFragmentId(R.id.home2)
            }

            else -> throw NullPointerException()
        }
    }

    /**
     * Each listener holds only its kind, so one instance per kind can be shared across views.
     */
    companion object {
        @JvmField val UP_CLICK = NavigationClickListener2(0)
        @JvmField val HOME_CLICK = NavigationClickListener2(1)
    }
}
