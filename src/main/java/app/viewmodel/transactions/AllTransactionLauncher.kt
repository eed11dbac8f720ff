/*
 * Stores an error response built from a plain message in the owner's allTransactionList value.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AllTransactionLauncher(private val owner: AllTransactionViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        // The assignment is queued on the main dispatcher, so it runs later on the main thread
        // whichever thread calls this.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.allTransactionList.value = ApiResponse.error(message)
        }
    }
}
