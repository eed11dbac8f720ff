/*
 * Marks allTransactionList as loading by storing a loading response, directly on the calling
 * thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class AllTransactionLoadingEmitter(private val owner: AllTransactionViewModel) {
    fun emit() {
        owner.viewModel.allTransactionList.value = ApiResponse.loading()
    }
}
