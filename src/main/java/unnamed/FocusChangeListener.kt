/*
 * Only gaining focus matters: the focused field's index picks the flag written into SendTo's
 * shared transactionDetail, so the field focused last decides; any index other than 0 or 1 throws.
 */
package unnamed

import android.view.View
import com.selribex.view.sendTo.SendTo

/**
 * The amount field that takes focus drives the quote: 0 is you-will-send ("1"), 1 is
 * they-will-send ("0").
 */
class FocusChangeListener(private val index: Int, private val sendTo: SendTo) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        sendTo.transactionDetail.sendToReceive = when (index) {
            0 -> "1"
            1 -> "0"
            else -> throw NullPointerException()
        }
    }
}
