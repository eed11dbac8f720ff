/*
 * Marks loginResponseData as loading, writing in the calling coroutine's context with no
 * dispatcher switch.
 */
package app.login.data

import com.selribex.network.apiSetup.ApiResponse

class LoginLoadingEmitter(private val owner: LoginDataGetter) {
    suspend fun emit() {
        owner.viewModel.loginResponseData.value =
            ApiResponse.loading()
    }
}
