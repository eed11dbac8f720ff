/*
 * Lets a plain message callback publish an error response to applyPromoCode.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApplyPromoCodeLauncher(private val viewModel: ApplyPromoCodeViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        // The write runs on the main dispatcher, so invoke returns before the value changes.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.viewModel.applyPromoCode.value = ApiResponse.error(message)
        }
    }
}
