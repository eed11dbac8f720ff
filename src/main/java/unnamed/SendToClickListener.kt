/*
 * Click handler for the send-to screen. Indexes 0 and 1 both navigate up from the clicked view,
 * and index 2 opens contact selection through the generated directions action. The companion keeps
 * one shared instance per index.
 */
package unnamed

import android.view.View
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateUp
import com.selribex.view.sendTo.SendToDirections

class SendToClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> view.navigateUp()
            1 -> view.navigateUp()
            2 ->{
                val action = SendToDirections.actionSendToToSelectContact()
                navigateFragment(view, action)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val backClick = SendToClickListener(0)
        val closeClick = SendToClickListener(1)
        val selectContactClick = SendToClickListener(2)
    }
}
