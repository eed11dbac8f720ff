/*
 * Has the shape of a Flow onStart handler; when run it sets the owner's refreshToken value to
 * ApiResponse.loading(), ignoring the collector.
 */
package app.viewmodel.account

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenLoading(
    val owner: RefreshTokenViewModel
) : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(parent: FlowCollector<*>) {
        owner.viewModel.refreshToken.value = ApiResponse.loading()
    }
}
