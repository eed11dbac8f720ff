package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class PayoutCalculatorErrorCoroutine(
    private val owner: PayoutCalculatorLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.error(message)
        // The calculator state is held on the launcher's owner, a PayoutCalculatorApi.
        owner.owner.api.payoutCalculator.value = response
    }
}
