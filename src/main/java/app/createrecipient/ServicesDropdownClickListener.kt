/*
 * On click, opens the service dropdown filled with the names from the screen's servicesList.
 */
package app.createrecipient

import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.SpinnerItemClickListener

class ServicesDropdownClickListener(val recipient: CreateRecipient) : View.OnClickListener {
    override fun onClick(v: View) {
        // The adapter is rebuilt on every click, so the list shows servicesList as it is at that
        // moment.
        val adapter =
            ArrayAdapter(
                recipient.requireContext(),
                R.layout.autocomplete_dropdown,
                recipient.servicesList.map { it.name })
        with(recipient.createRecipientBinding.tieService) {
            setAdapter(adapter)
            showDropDown()
            // Passes index 1 and this listener, where the network dropdown passes 0. Any earlier
            // item listener is replaced.
            onItemClickListener = SpinnerItemClickListener(1, this@ServicesDropdownClickListener)
        }
    }
}
