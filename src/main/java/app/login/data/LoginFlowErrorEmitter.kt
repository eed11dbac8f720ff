/*
 * Sets loginResponseData to an error response wrapping a Throwable, in the calling coroutine's
 * context.
 */
package app.login.data

import com.selribex.network.apiSetup.ApiResponse

class LoginFlowErrorEmitter(private val owner: LoginDataGetter) {
    suspend fun emit(error: Throwable) {
        owner.viewModel.loginResponseData.value = ApiResponse.error(
            error
        )
    }
}
