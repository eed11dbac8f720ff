/*
 * Fills the transactions list screen from a list response, where handleListener hands over the
 * parsed TransactionResponse and a token state. On success, the list is stored on the Transactions
 * fragment and a fresh adapter over a copy of it is set on the RecyclerView. The empty-state label
 * is then shown or hidden depending on whether the list is empty. A failed body shows its message,
 * or a generic one, in an alert.
 */
package app.transactions.filter

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.selribex.R
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.showAlert
import com.selribex.view.transactions.Transactions

class TransactionsResponseObserver(val transactions: Transactions) : Observer<ApiResponse<*>> {
    override fun onChanged(result: ApiResponse<*>) {
        transactions.activity?.handleListener(result) { responseBody: TransactionResponse?, value: TokenValue ->
            when (value) {
                // Tokens other than VALID are ignored.
                TokenValue.VALID -> {
                    if (responseBody?.success!!) {
                        transactions.transactionsList = responseBody.data?.myTransaction

                        transactions.fragmentTransactionsBinding.rvTransactions.let {
                            // ArrayList copies the list so the adapter does not share the
                            // fragment's list, and a null list becomes an empty adapter.
                            it.adapter = TransactionsAdapter(ArrayList(transactions.transactionsList.orEmpty()))
                            // Fixed size tells RecyclerView that item changes do not resize the
                            // view itself, so it can skip some layout passes.
                            it.setHasFixedSize(true)
                            it.layoutManager = LinearLayoutManager(transactions.requireContext())
                            it.itemAnimator = DefaultItemAnimator()

                            it.adapter?.notifyDataSetChanged()
                            // The range covers the whole list, so 12 items give positions 0 to 11,
                            // and a null list gives a count of 0.
                            it.adapter?.notifyItemRangeChanged(0, transactions.transactionsList?.size ?: 0)
                        }

                        // A null list and an empty list both show the status label.
                        if (transactions.transactionsList.isNullOrEmpty())
                            transactions.fragmentTransactionsBinding.tvStatus.visibility = View.VISIBLE
                        else
                            transactions.fragmentTransactionsBinding.tvStatus.visibility = View.GONE
                    } else
                        transactions.activity?.showAlert(responseBody.message
                            ?: transactions.getString(R.string.something_went_wrong))
                }
                else -> Unit
            }
        }
    }
}
