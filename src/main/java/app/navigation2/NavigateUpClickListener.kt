/*
 * Stateless click listener that passes the clicked view to navigateUp.
 */
package app.navigation2

import android.view.View
import com.selribex.utils.navigateUp

object NavigateUpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        navigateUp(v)
    }
}
