/*
 * Reacts to the outcome of a transactions request for either the transactions screen (switch 1) or
 * the home screen (switch 0). It reaches the screen through the observer passed as instance, which
 * must be the matching observer type or the cast throws. Both branches handle token states the
 * same way and differ only in how they show a successful response. On either screen, a failed
 * response shows an alert with the server message or a generic fallback, but only while the
 * fragment is attached to an activity.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout

import com.selribex.R
import com.selribex.dataclass.allTransactions.AllTransactionsDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert
import home.callbacks.HomeResponseObserver
import app.transactions.filter.TransactionsResponseObserver

class TransactionResultHandler(val switch : Int, val instance : Any) :
    Function2<AllTransactionsDC?, TokenValue, Unit> {

    override fun invoke(dc: AllTransactionsDC?, value: TokenValue) {
        when(switch){
            1 -> {
                val transactions = (instance as TransactionsResponseObserver).transactions
                // RECREATE returns to login, EXPIRE refreshes the token, VALID handles the response.
                when (value) {
                    TokenValue.RECREATE -> {
                        transactions.transactionsBinding.root.loginClearFragment(R.id.login)
                    }
                    TokenValue.EXPIRE -> {
                        transactions.viewModel.refreshToken(transactions.loginData.authToken ?: "")
                    }
                    TokenValue.VALID -> {
                        // With VALID, dc and its success flag must be non-null or this throws.
                        when (dc!!.success!!) {
                            true -> {
                                // Both the visible list and the pagination list are cleared, so a
                                // new response replaces earlier pages instead of appending to
                                // them.
                                transactions.transactionList.clear()
                                transactions.transactionPaginationList.clear()
                                // Null data leaves the list empty, and the adapter is still
                                // notified, so the cleared list still reaches the screen.
                                dc.data?.let { transactions.transactionList.addAll(it) }
                                transactions.notifyAdapter()
                            }
                            else -> {
                                // The activity is null once the fragment is detached, and in that
                                // case no alert is shown.
                                transactions.activity?.let { act ->
                                    act.showAlert(
                                        dc.message ?: transactions.getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            0 -> {
                // HomeResponseObserver is generic, so the cast needs the star projection; only its
                // fragment is used here.
                val fragment = (instance as HomeResponseObserver<*>).fragment
                when (value) {
                    TokenValue.RECREATE -> {
                        fragment.fragmentHomeBinding.root.loginClearFragment(R.id.login)
                    }
                    TokenValue.EXPIRE -> {
                        fragment.viewModel.refreshToken(fragment.loginData.authToken ?: "")
                    }
                    TokenValue.VALID -> {
                        when (dc!!.success!!) {
                            true -> {
                                fragment.transactionList.clear()
                                // Null data and empty data are treated alike: the empty-state view
                                // is shown and the transactions container is hidden.
                                when (dc.data.isNullOrEmpty()) {
                                    true -> {
                                        fragment.fragmentHomeBinding.clNoTransaction.visibility =
                                            LinearLayout.VISIBLE
                                        fragment.fragmentHomeBinding.clTransactions.visibility =
                                            ViewGroup.GONE
                                    }
                                    else -> {
                                        fragment.fragmentHomeBinding.clNoTransaction.visibility =
                                            LinearLayout.GONE
                                        fragment.fragmentHomeBinding.clTransactions.visibility =
                                            ViewGroup.VISIBLE
                                        // The home screen previews at most three transactions.
                                        // With five entries, subList(0, 3) passes the first three;
                                        // with three or fewer, the whole list is passed.
                                        fragment.notifyAdapter(if (dc.data!!.size > 3) dc.data!!.subList(0, 3) else dc.data!!)
                                    }
                                }
                                // After any successful response, empty or not, the home screen
                                // requests an access token using the stored auth token and the
                                // user id as a string.
                                fragment.viewModel.twilioAccessToken(
                                    fragment.loginData.authToken ?: "",
                                    fragment.loginData.id.toString()
                                )
                            }
                            else -> {
                                fragment.activity?.let { act ->
                                    act.showAlert(
                                        dc.message ?: fragment.getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
