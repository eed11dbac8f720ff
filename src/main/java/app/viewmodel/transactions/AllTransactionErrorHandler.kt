/*
 * Stores an error response built from a throwable in the owner's allTransactionList value, on the
 * calling thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class AllTransactionErrorHandler(private val owner: AllTransactionViewModel) {
    operator fun invoke(error: Throwable) {
        owner.viewModel.allTransactionList.value = ApiResponse.error(error)
    }
}
