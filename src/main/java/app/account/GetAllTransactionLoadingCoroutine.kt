/*
 * Sets the view model's transaction list to a loading response so observers can show progress.
 */
package app.account

import com.selribex.network.apiSetup.ApiResponse

class GetAllTransactionLoadingCoroutine(private val parent: GetAllTransactionViewModel) {
    fun run() {
        parent.viewModel.allTransactionList.value =
            ApiResponse.loading()
    }
}
