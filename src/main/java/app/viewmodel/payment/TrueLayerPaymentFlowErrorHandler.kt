/*
 * Publishes a flow failure as ApiResponse.error of the thrown error in the trueLayerPayment value;
 * its shape suits Flow.catch.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class TrueLayerPaymentFlowErrorHandler(private val owner: TrueLayerPaymentViewModel) :
    suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.viewModel.trueLayerPayment.value = ApiResponse.error(error)
    }
}
