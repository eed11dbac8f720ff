/*
 * Has the shape of a Flow catch handler: on any thrown error it stores ApiResponse.error(error) in
 * the owner's changePassword value and never touches the collector.
 */
package app.viewmodel.account

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePasswordFailure(
    val owner: ChangePasswordViewModel
) : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(
        parent: FlowCollector<*>,
        error: Throwable
    ) {
        owner.viewModel.changePassword.value = ApiResponse.error(error)
    }
}
