/*
 * Stateless click listener that hands the clicked view to navigateUp.
 */
package app.createrecipient

import android.view.View
import com.selribex.utils.navigateUp

object NavigateUpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        navigateUp(v)
    }
}
