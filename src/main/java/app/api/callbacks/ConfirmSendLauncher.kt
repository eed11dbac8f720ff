/*
 * Lets a plain message callback publish an error response to confirmSendResponse.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConfirmSendLauncher(private val viewModel: ConfirmSendViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        // The write runs on the main dispatcher, so invoke returns before the value changes.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.viewModel.confirmSendResponse.value = ApiResponse.error(message)
        }
    }
}
