package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PayByTrustlyFailure(
    val owner: PayByTrustlyViewModel
) : suspend FlowCollector<Any?>.(Throwable) -> Unit {
    /**
     * This matches the Flow.catch handler type; it stores the throwable and emits nothing.
     */
    override suspend fun invoke(
        parent: FlowCollector<Any?>,
        error: Throwable
    ) {
        owner.viewModel.payByTrustly.value = ApiResponse.error(error)
    }
}
