/*
 * Fills the transaction detail area of the Transactions screen from a VerificationTokenResponse,
 * where handleListener supplies the parsed body and a token state. On success, it rebuilds the
 * three tabs and writes the amount, invoice id, category and reference id. It also sets tooltips
 * on the status, remarks and logs areas, and sets a progress bar and its percent label from two
 * slot counts. An unsuccessful body shows its message, or a generic one, in an alert.
 */
package app.transactions.filter

import androidx.appcompat.widget.TooltipCompat
import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.showAlert
import com.selribex.view.transactions.Transactions

class TransactionsStatusObserver(val transactions: Transactions) : Observer<ApiResponse<*>> {
    override fun onChanged(result: ApiResponse<*>) {
        transactions.activity?.handleListener(result) { responseBody: VerificationTokenResponse?, value: TokenValue ->
            when (value) {
                // Tokens other than VALID are ignored.
                TokenValue.VALID -> {
                    if (responseBody?.success!!) {
                        with(transactions.fragmentTransactionsBinding) {
                            // The three tabs are added again on every successful response, after the
                            // earlier ones are removed.
                            tlTransactions.removeAllTabs()
                            tlTransactions.addTab(tlTransactions.newTab().setText("Status"))
                            tlTransactions.addTab(tlTransactions.newTab().setText("Remarks"))
                            tlTransactions.addTab(tlTransactions.newTab().setText("Logs"))

                            // Missing fields are written as empty text rather than null.
                            tvAmount.text = responseBody.data?.transactions?.amount ?: ""
                            tvInvoice.text = responseBody.data?.transactions?.invoice_id ?: ""
                            tvCategory.tvLoadImage(R.drawable.ic_category, responseBody.data?.transactions?.category?.category_name, 1)
                            tvTxnRefId.text = responseBody.data?.transactions?.txn_ref_id ?: ""

                            // When the status or remarks is null, TooltipCompat clears the tooltip
                            // instead of setting one.
                            TooltipCompat.setTooltipText(clStatus, responseBody.data?.transactions?.status)
                            TooltipCompat.setTooltipText(clRemarks, responseBody.data?.transactions?.remarks)
                            TooltipCompat.setTooltipText(clScrollLogs, responseBody.data?.transactions?.getInvoiceId().toString())

                            // This is integer division of seventh by eight, so 6 and 4 give 1; a
                            // missing or zero eighth slot gives 0. The same number drives both the
                            // bar and the label.
                            val eight = responseBody.data?.transactions?.txnSlots?.eight ?: 0
                            val progress = if (eight == 0) 0 else (responseBody.data?.transactions?.txnSlots?.seventh ?: 0) / eight
                            // The animated setProgress overload moves the bar to the new value
                            // instead of jumping, and it needs API level 24 or higher.
                            progressBar.setProgress(progress, true)
                            tvProgressPercentage.text = "$progress%"
                        }
                    } else
                        transactions.activity?.showAlert(responseBody.message
                            ?: transactions.getString(R.string.something_went_wrong))
                }
                else -> Unit
            }
        }
    }
}
