/*
 * Click handler that either jumps to the home2 destination by id (index 0) or navigates up (index
 * 1). The companion holds one shared instance per index.
 */
package unnamed

import android.view.View
import com.selribex.R
import com.selribex.utils.navigateFragmentId
import com.selribex.utils.navigateUp

class NavigationClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> view.navigateFragmentId(R.id.home2)
            1 -> view.navigateUp()
            else -> throw NullPointerException()
        }
    }

    companion object {
        val homeClick: NavigationClickListener = NavigationClickListener(0)
        val backClick: NavigationClickListener = NavigationClickListener(1)
    }
}
