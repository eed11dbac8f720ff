/*
 * Turns a plain error message into ApiResponse.error on the owner's trueLayerPayment value.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TrueLayerPaymentErrorLauncher(private val owner: TrueLayerPaymentViewModel) :
    (String) -> Unit {
    override fun invoke(message: String) {
        // The write is posted to the main dispatcher in GlobalScope, so invoke returns before it
        // happens.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.trueLayerPayment.value = ApiResponse.error(message)
        }

    }
}
