/*
 * Handles the two filter controls on the transactions screen: kind 0 opens the filter sheet, and
 * kind 1 resets the filter label and refreshes the list. Other kinds throw NullPointerException.
 */
package unnamed

import android.view.View
import com.selribex.R
import com.selribex.view.transactions.Transactions

class TransactionsClickListener(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (owner as Transactions).filterBottomAlert()
                return
            }

            1 -> {
                val tvFilter = (owner as Transactions).transactionsBinding.tvFilter
                tvFilter.text = owner.getString(R.string.no_filter_apply)
                owner.notifyAdapter()
                return
            }

            else -> throw NullPointerException()
        }
    }
}
