/*
 * Lets a plain message callback publish an error response to refreshToken.
 */
package app.beneficiary.request

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshTokenLauncher(private val viewModel: RefreshTokenViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        // The write runs on the main dispatcher, so invoke returns before the value changes.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.viewModel.refreshToken.value = ApiResponse.error(message)
        }
    }
}
