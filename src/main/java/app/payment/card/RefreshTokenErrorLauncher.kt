/*
 * Publishes a string error message as ApiResponse.error on the owner's refreshToken value.
 */
package app.payment.card

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RefreshTokenErrorLauncher(
    private val owner: RefreshTokenViewModel
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Launches on the Main dispatcher, so invoke returns before the value changes.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.refreshToken.value = ApiResponse.error(message)
        }
    }
}
