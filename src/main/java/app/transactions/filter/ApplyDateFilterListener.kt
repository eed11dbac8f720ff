/*
 * Handles the apply button of the date-filter bottom sheet. When both date fields hold text after
 * trimming, it dismisses the sheet and passes the binding to Transactions.applyDateFilter;
 * otherwise the click does nothing.
 */
package app.transactions.filter

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selribex.databinding.DateFilterBinding
import com.selribex.view.transactions.Transactions

class ApplyDateFilterListener(private val transactions: Transactions, private val dateFilterBinding:DateFilterBinding,
                              private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The filter is applied only when both dates are filled in
        when {
            dateFilterBinding.tieFromDate.text?.trim().toString().isEmpty() -> {
            }
            dateFilterBinding.tieToDate.text?.trim().toString().isEmpty() -> {
            }
            else -> {
                // The animation flag is set before dismiss so that this dismiss uses it.
                dialog.dismissWithAnimation = true
                dialog.dismiss()
                transactions.applyDateFilter(dateFilterBinding)
            }
        }
    }
}
