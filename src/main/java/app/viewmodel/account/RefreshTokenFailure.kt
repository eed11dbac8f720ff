/*
 * Has the shape of a Flow catch handler: on any thrown error it stores ApiResponse.error(error) in
 * the owner's refreshToken value, ignoring the collector.
 */
package app.viewmodel.account

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenFailure(
    val owner: RefreshTokenViewModel
) : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(
        parent: FlowCollector<*>,
        error: Throwable
    ) {
        owner.viewModel.refreshToken.value = ApiResponse.error(error)
    }
}
