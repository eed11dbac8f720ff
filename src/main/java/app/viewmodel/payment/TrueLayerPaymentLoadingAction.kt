/*
 * Sets the trueLayerPayment value to ApiResponse.loading; this receiver-only suspend function type
 * is the shape Flow.onStart takes.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TrueLayerPaymentLoadingAction(private val owner: TrueLayerPaymentViewModel) :
    suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        owner.viewModel.trueLayerPayment.value = ApiResponse.loading()
    }
}
