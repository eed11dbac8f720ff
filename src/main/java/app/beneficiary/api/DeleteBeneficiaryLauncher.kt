/*
 * Starts a GlobalScope coroutine on the Main dispatcher that runs DeleteBeneficiaryErrorSuspend,
 * so the error reaches deleteBenificiary on the main thread and outlives any lifecycle scope.
 */
package app.beneficiary.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DeleteBeneficiaryLauncher(val owner: DeleteBeneficiaryViewModel) {
    operator fun invoke(errorMessage: String) {
        GlobalScope.launch(Dispatchers.Main){
            DeleteBeneficiaryErrorSuspend(this@DeleteBeneficiaryLauncher, errorMessage).invoke()
        }
    }
}
