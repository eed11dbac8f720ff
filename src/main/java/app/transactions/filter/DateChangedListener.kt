/*
 * Writes the day picked in a DatePicker into one of the two filter fields, chosen by the shared
 * IntRef index, so whoever holds the same reference decides the target field.
 */
package app.transactions.filter

import android.widget.DatePicker
import com.selribex.databinding.DateFilterBinding
import kotlin.jvm.internal.Ref

class DateChangedListener(private val pickerIndex: Ref.IntRef, private val dateFilterBinding: DateFilterBinding) :
    DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker?, year: Int, month: Int, day: Int) {
        // 0 fills the from date, 1 the to date
        when (pickerIndex.element) {
            0 -> {
                // DatePicker months are zero-based, so month index 11 on day 7 is written as 7-12
                // followed by the year, with no zero padding.
                dateFilterBinding.tieFromDate.setText("$day-${month + 1}-$year")
            }
            1 -> {
                dateFilterBinding.tieToDate.setText("$day-${month + 1}-$year")
            }
        }
    }
}
