package app.api.callbacks

import com.selribex.dataclass.payoutCalculatorDC.PayoutCalculatorDC
import com.selribex.network.apiSetup.ApiResponse

class PayoutCalculatorErrorCoroutine(
    private val owner: PayoutCalculatorLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.error<PayoutCalculatorDC>(message)
        // The calculator state is held on the launcher's owner, a PayoutCalculatorApi.
        owner.owner.api.payoutCalculator.value = response
    }
}
