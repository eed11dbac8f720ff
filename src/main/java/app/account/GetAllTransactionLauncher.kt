/*
 * Turns a failure message into an error state for the transaction list by running
 * GetAllTransactionErrorCoroutine in a coroutine on the main dispatcher.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetAllTransactionLauncher(val parent: GetAllTransactionViewModel) : (String) -> Unit {
    // Publishes the failure message on the main thread.
    override fun invoke(message: String) {
        // GlobalScope is not bound to the view model, so the write still runs after the caller is
        // gone.
        GlobalScope.launch(Dispatchers.Main) {
            GetAllTransactionErrorCoroutine(this@GetAllTransactionLauncher, message).run()
        }
    }
}
