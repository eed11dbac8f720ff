/*
 * Has the shape of a Flow catch handler: on any thrown error it stores ApiResponse.error(error) in
 * the owner's cardPayment value, ignoring the collector.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CardPaymentFailure(
    val owner: CardPaymentViewModel
) : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(
        parent: FlowCollector<*>,
        error: Throwable
    ) {
        owner.viewModel.cardPayment.value = ApiResponse.error(error)
    }
}
