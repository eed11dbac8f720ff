/*
 * Publishes a flow failure as ApiResponse.error of the thrown error in the member profile
 * response; its shape suits Flow.catch.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class MemberProfileFlowErrorHandler(private val owner: MemberProfileViewModel) :
    suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.viewModel.memberProfileResponse.value = ApiResponse.error(error)
    }
}
