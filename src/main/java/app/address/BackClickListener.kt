/*
 * Stateless click listener that navigates up from whichever view was clicked.
 */
package app.address

import android.view.View
import com.selribex.utils.navigateUp

object BackClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.navigateUp()
    }
}
