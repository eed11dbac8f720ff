/*
 * Has the shape of a Flow onStart handler; when run it sets the owner's changePassword value to
 * ApiResponse.loading(), ignoring the collector.
 */
package app.viewmodel.account

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordLoading(
    val owner: ChangePasswordViewModel
) : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(parent: FlowCollector<*>) {
        owner.viewModel.changePassword.value = ApiResponse.loading()
    }
}
