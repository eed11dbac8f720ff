/*
 * Click handler that navigates up from the clicked view. Indexes 0 and 1 behave the same, and any
 * other index throws NullPointerException on click.
 */
package unnamed

import android.view.View
import com.selribex.utils.navigateUp

class NavigateUpClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> view.navigateUp()
            1 -> view.navigateUp()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val backClick: NavigateUpClickListener = NavigateUpClickListener(0)
        val closeClick: NavigateUpClickListener = NavigateUpClickListener(1)
    }
}
