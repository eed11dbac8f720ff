/*
 * Turns a plain error message into ApiResponse.error on the owner's refresh token value.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class RefreshTokenErrorTrigger(private val owner: RefreshTokenViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        // The write is posted to the main dispatcher in GlobalScope, so invoke returns before it
        // happens.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.refreshToken.value = ApiResponse.error(message)
        }

    }
}
