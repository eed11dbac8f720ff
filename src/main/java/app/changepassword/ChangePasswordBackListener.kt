/*
 * Stateless click listener that navigates up from whichever view was clicked.
 */
package app.changepassword

import android.view.View
import com.selribex.utils.navigateUp

object ChangePasswordBackListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.navigateUp()
    }
}
