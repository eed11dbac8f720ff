package app.account

import com.selribex.network.apiSetup.ApiResponse

/**
 * Sets the view model's transaction list to an error response built from a Throwable; run switches
 * no threads, so it writes on whatever thread calls it.
 */
class GetAllTransactionErrorHandler(private val error: Throwable, private val parent: GetAllTransactionViewModel) {
    fun run() {
        parent.viewModel.allTransactionList.value =
            ApiResponse.error(error)
    }
}
