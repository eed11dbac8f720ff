/*
 * Stateless click listener that navigates up from whichever view was clicked.
 */
package app.navigation

import android.view.View
import com.selribex.utils.navigateUp

object NavigateUpListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.navigateUp()
    }
}
