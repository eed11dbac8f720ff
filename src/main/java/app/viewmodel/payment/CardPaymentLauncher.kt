/*
 * Takes an error message and, without suspending, launches a coroutine on the main dispatcher that
 * later stores ApiResponse.error(msg) in the owner's cardPayment value.
 */
package app.viewmodel.payment

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CardPaymentLauncher(
    val owner: CardPaymentViewModel
) : (String) -> Unit {
    override fun invoke(msg: String) {
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.cardPayment.value = ApiResponse.error(msg)
        }
    }
}
