/*
 * On a tap, fills the tieService dropdown with the names in sendTo.servicesList, opens it, and
 * attaches a SpinnerItemClickListener built from this listener.
 */
package app.sendto.listeners

import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.view.sendTo.SendTo
import unnamed.SpinnerItemClickListener

class ServiceClickListener(val sendTo: SendTo): View.OnClickListener{
    override fun onClick(view: View?) {
        val autoAdapter = ArrayAdapter(
            sendTo.requireContext(),
            R.layout.autocomplete_dropdown,
            sendTo.servicesList.map { spinnerData -> spinnerData.name })

        sendTo.sendToBinding.tieService.setAdapter(autoAdapter)
        sendTo.sendToBinding.tieService.showDropDown()
        sendTo.sendToBinding.tieService.onItemClickListener = SpinnerItemClickListener(2, this)
    }
}
