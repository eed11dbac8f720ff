/*
 * A Runnable that first dismisses the given dialog, then navigates from the payment view to the
 * transactions screen only when action is 0. Any other action just closes the dialog.
 */
package app.payment.listeners

import android.app.Dialog
import com.selribex.utils.navigateFragment
import com.selribex.view.paymentView.PaymentView
import com.selribex.view.paymentView.PaymentViewDirections

class DismissDialogNavigator(
    private val view: PaymentView,
    private val action: Int,
    private val dialog: Dialog
) :
    Runnable {
    override fun run() {
        dialog.dismiss()
        when (action) {
            // 0 is the success status of the payment alert
            0 -> {
                val direction = PaymentViewDirections.actionPaymentViewToTransactions()
                view.paymentViewBinding.root.navigateFragment(direction)
            }
        }
    }
}
