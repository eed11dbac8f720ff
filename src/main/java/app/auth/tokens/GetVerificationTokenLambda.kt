/*
 * Turns an error message into an error ApiResponse and sets it as the verification-token value,
 * launched on the main dispatcher in the global scope.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetVerificationTokenLambda(private val parent: GetVerificationTokenViewModel) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        GlobalScope.launch(Dispatchers.Main) { parent.viewModel.getVerificationToken.value = ApiResponse.error(errorMessage) }
    }
}
