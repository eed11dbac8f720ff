/*
 * Stores a payout-calculator failure message as ApiResponse.error, reaching payoutCalculator
 * through the launcher's own owner.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class PayoutCalculatorErrorCoroutine(
    private val owner: PayoutCalculatorLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.owner.api.payoutCalculator.value = ApiResponse.error(message)
    }
}
