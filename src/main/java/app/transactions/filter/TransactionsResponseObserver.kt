package app.transactions.filter

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.transactions.Transactions
import unnamed.TransactionResultHandler

/**
 * Fills the transactions list from the list response.
 */
class TransactionsResponseObserver(val transactions: Transactions) : Observer<ApiResponse<*>> {
    override fun onChanged(result: ApiResponse<*>) {
        transactions.activity?.handleListener(result, TransactionResultHandler(1, this))
    }
}
