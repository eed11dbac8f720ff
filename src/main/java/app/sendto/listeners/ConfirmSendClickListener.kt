/*
 * Handles the confirm tap on the send bottom sheet: it closes the sheet, then navigates from
 * SendTo to ConfirmSend with the current transactionDetail in a bundle.
 */
package app.sendto.listeners

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selribex.R
import com.selribex.utils.navigateWithBundle
import com.selribex.view.sendTo.SendTo

/**
 * Hands the whole transaction to ConfirmSend, where the payment method is chosen.
 */
class ConfirmSendClickListener(private val sendTo: SendTo, private val dialog: BottomSheetDialog): View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // Navigation starts from the SendTo root view, so the action id must belong to the graph
        // that holds SendTo; sendData is the key the destination has to read.
        sendTo.sendToBinding.root.navigateWithBundle(
            R.id.action_sendTo_to_confirmSend,
            bundleOf("sendData" to sendTo.transactionDetail)
        )
    }
}
