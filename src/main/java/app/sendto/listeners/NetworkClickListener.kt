/*
 * On a tap, fills the tieNetwork dropdown with the names in sendTo.networkList, opens it, and
 * attaches a SpinnerItemClickListener built from this listener.
 */
package app.sendto.listeners

import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.view.sendTo.SendTo
import unnamed.SpinnerItemClickListener

class NetworkClickListener(val sendTo: SendTo): View.OnClickListener{
    override fun onClick(view: View?) {
        val autoAdapter = ArrayAdapter(
            sendTo.requireContext(),
            R.layout.autocomplete_dropdown,
            sendTo.networkList.map { spinnerData -> spinnerData.name })

        sendTo.sendToBinding.tieNetwork.setAdapter(autoAdapter)
        sendTo.sendToBinding.tieNetwork.showDropDown()
        sendTo.sendToBinding.tieNetwork.onItemClickListener = SpinnerItemClickListener(3, this)
    }
}
