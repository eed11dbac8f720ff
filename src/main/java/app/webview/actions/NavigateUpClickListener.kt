/*
 * Shared, stateless click handler that navigates up from whichever view was clicked.
 */
package app.webview.actions

import android.view.View
import com.selribex.utils.navigateUp

object NavigateUpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        view!!.navigateUp()
    }
}
