/*
 * Has the shape of a Flow onStart handler; when run it sets the owner's cardPayment value to
 * ApiResponse.loading(), ignoring the collector.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CardPaymentLoading(
    val owner: CardPaymentViewModel
) : suspend FlowCollector<*>.() -> Unit {
    override suspend fun invoke(parent: FlowCollector<*>) {
        owner.viewModel.cardPayment.value = ApiResponse.loading()
    }
}
