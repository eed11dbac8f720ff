/*
 * Opens a date picker on click and writes the chosen day, month and year into the DOB field,
 * joined by hyphens.
 */
package app.address

import android.view.View
import com.selribex.utils.calendarDateSelect
import com.selribex.view.address.Address

// DOB click listener
class DobClickListener(
    private val address: Address
) : View.OnClickListener {
    override fun onClick(view: View) {
        calendarDateSelect(address.requireContext()) { date, month, year ->
            address.fragmentAddressBinding.tieDOB.setText("$date-$month-$year")
        }
    }
}
