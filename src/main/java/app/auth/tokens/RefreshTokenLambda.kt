/*
 * Sets the refresh-token value to an error ApiResponse with the given message, launched on the
 * main dispatcher in the global scope.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshTokenLambda(private val parent: RefreshTokenViewModel) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        GlobalScope.launch(Dispatchers.Main) { parent.viewModel.refreshToken.value = ApiResponse.error(errorMessage) }
    }
}
