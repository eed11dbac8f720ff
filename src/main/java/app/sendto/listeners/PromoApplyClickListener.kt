/*
 * Sends the promo code typed in the payout sheet, trimmed, to applyPromoCode, together with the
 * user's token and id and the transaction's sendToReceive flag and unique id.
 */
package app.sendto.listeners

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selribex.databinding.PayoutPopupBinding
import com.selribex.view.sendTo.SendTo

/**
 * The sheet closes here; ApplyPromoObserver opens it again with the new amounts.
 */
class PromoApplyClickListener(
    private val sendTo: SendTo,
    private val popup: PayoutPopupBinding,
    private val dialog: BottomSheetDialog
): View.OnClickListener {
    override fun onClick(view: View?) {
        // The sheet is dismissed before the request, so it is gone whether or not the code is
        // accepted.
        dialog.dismiss()
        sendTo.viewModel.applyPromoCode(
            sendTo.loginData.authToken ?: "",
            sendTo.loginData.id.toString(),
            sendTo.transactionDetail.sendToReceive,
            popup.tvAddPromoCode.text.toString().trim(),
            sendTo.transactionDetail.transactionUniqueId
        )
    }
}
