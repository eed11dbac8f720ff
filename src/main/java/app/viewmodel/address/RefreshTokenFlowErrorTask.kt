/*
 * Publishes a flow failure as ApiResponse.error of the thrown error in the refresh token value;
 * its shape suits Flow.catch.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenFlowErrorTask(private val owner: RefreshTokenViewModel) :
    suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.viewModel.refreshToken.value = ApiResponse.error(error)
    }
}
