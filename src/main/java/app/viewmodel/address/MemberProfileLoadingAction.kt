/*
 * Sets the member profile response to ApiResponse.loading; this receiver-only suspend function
 * type is the shape Flow.onStart takes.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MemberProfileLoadingAction(private val owner: MemberProfileViewModel) :
    suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        owner.viewModel.memberProfileResponse.value = ApiResponse.loading()
    }
}
