package app.transactions.filter

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.transactions.Transactions
import unnamed.RefreshTokenCallback

/**
 * Keeps the refreshed token and fetches the list again with it.
 */
class TransactionsStatusObserver(val transactions: Transactions) : Observer<ApiResponse<*>> {
    override fun onChanged(result: ApiResponse<*>) {
        transactions.activity?.handleListener(result, RefreshTokenCallback(11, this))
    }
}
