/*
 * Models the transaction list and status answers as nested nullable classes. TransactionResponse
 * wraps a list of MyTransaction, and VerificationTokenResponse wraps one TransactionStatus.
 * TransactionsAdapter is sized by the list it is given, and TransactionDetailViews groups the
 * views that one status screen fills. tvLoadImage sets a text and a single compound drawable.
 */
package app.transactions.filter

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

// The answers and views that TransactionsResponseObserver and TransactionsStatusObserver read:
// only the members their lines use.

class TransactionResponse(val success: Boolean?, val message: String?, val data: TransactionResponseData?)

class TransactionResponseData(val myTransaction: List<MyTransaction>?)

class MyTransaction

/**
 * Keeps the list it is given rather than a copy, so changes to that list change getItemCount once
 * the adapter is notified.
 */
class TransactionsAdapter(private val list: ArrayList<MyTransaction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount() = list.size
}

class VerificationTokenResponse(val success: Boolean?, val message: String?, val data: TransactionStatusData?)

class TransactionStatusData(val transactions: TransactionStatus?)

class TransactionStatus(
    val amount: String?, val invoice_id: String?, val category: TransactionCategory?, val txn_ref_id: String?,
    val status: String?, val remarks: String?, val txnSlots: TransactionSlots?
) {
    fun getInvoiceId() = invoice_id
}

class TransactionCategory(val category_name: String?)

class TransactionSlots(val seventh: Int?, val eight: Int?)

class TransactionDetailViews(
    val rvTransactions: RecyclerView, val tvStatus: TextView, val tlTransactions: TabLayout, val tvAmount: TextView,
    val tvInvoice: TextView, val tvCategory: TextView, val tvTxnRefId: TextView, val clStatus: View, val clRemarks: View,
    val clScrollLogs: View, val progressBar: ProgressBar, val tvProgressPercentage: TextView
)

/**
 * Shows the text with the drawable at the given side (0 start, 1 top, 2 end, 3 bottom).
 */
fun TextView.tvLoadImage(drawable: Int, text: String?, side: Int) {
    this.text = text ?: ""
    /**
     * The other three slots stay null, which removes any drawable set on them earlier; side must
     * be 0 to 3 or the indexing throws.
     */
    val drawables = arrayOfNulls<android.graphics.drawable.Drawable>(4)
    drawables[side] = ContextCompat.getDrawable(context, drawable)
    /**
     * This is the relative variant, so on right-to-left layouts slot 0 is drawn on the right.
     */
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}
