/*
 * Shows the date picker card when either of two date fields gains focus, and records in the shared
 * IntRef which field it was: variant 1 stores 1 and variant 0 stores 0.
 */
package unnamed

import android.view.View
import com.selribex.databinding.DateFilterBinding
import kotlin.jvm.internal.Ref

class DateFilterFocusListener(
    private val variant: Int,
    private val binding: Any?,
    private val pickerIndex: Any?
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // No such variant
        if (variant != 0 && variant != 1) {
            throw NullPointerException()
        }
        // Losing focus changes nothing: the card stays visible and the index keeps its last value.
        if (hasFocus) {
            (binding as DateFilterBinding).cvSelectDate.visibility = View.VISIBLE
            if (variant == 1) {
                (pickerIndex as Ref.IntRef).element = 1
            } else {
                (pickerIndex as Ref.IntRef).element = 0
            }
        }
    }
}
