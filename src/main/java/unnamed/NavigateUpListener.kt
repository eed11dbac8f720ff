/*
 * Navigates up from the clicked view; both shared kinds behave identically, and any other kind
 * throws NullPointerException.
 */
package unnamed

import android.view.View
import com.selribex.utils.navigateUp

class NavigateUpListener(val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (this.kind) {
            0 -> view.navigateUp()
            1 -> view.navigateUp()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val BACK_PRIMARY = NavigateUpListener(0)
        val BACK_SECONDARY = NavigateUpListener(1)
    }
}
