/*
 * Sets the transaction list held two levels up, through the launcher's parent, to an error
 * response carrying the given message.
 */
package app.account

import com.selribex.network.apiSetup.ApiResponse

class GetAllTransactionErrorCoroutine(private val parent: GetAllTransactionLauncher, private val message: String) {
    fun run() {
        parent.parent.viewModel.allTransactionList.value =
            ApiResponse.error(message)
    }
}
