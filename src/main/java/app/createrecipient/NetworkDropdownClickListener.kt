/*
 * On click, opens the network dropdown filled with the names from the screen's networkList.
 */
package app.createrecipient

import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.SpinnerItemClickListener

class NetworkDropdownClickListener(val recipient: CreateRecipient) : View.OnClickListener {
    override fun onClick(v: View) {

        // The adapter is rebuilt on every click, so the list shows networkList as it is at that
        // moment.
        val adapter =
            ArrayAdapter(
                recipient.requireContext(),
                R.layout.autocomplete_dropdown,
                recipient.networkList.map { it.name })
        with(recipient.createRecipientBinding.tieNetwork) {
            setAdapter(adapter)
            showDropDown()
            // Passes index 0 and this listener, where the services dropdown passes 1. Any earlier
            // item listener is replaced.
            onItemClickListener = SpinnerItemClickListener(0, this@NetworkDropdownClickListener)
        }
    }
}
