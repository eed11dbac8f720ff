/*
 * Starts a GlobalScope coroutine on the Main dispatcher that runs AddBeneficiaryErrorSuspend, so
 * the error reaches addBenificiaryData on the main thread and outlives any lifecycle scope.
 */
package app.beneficiary.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AddBeneficiaryLauncher(val owner: AddBeneficiaryViewModel) {
    operator fun invoke(errorMessage: String) {
        GlobalScope.launch(Dispatchers.Main){
            AddBeneficiaryErrorSuspend(this@AddBeneficiaryLauncher, errorMessage).invoke()
        }
    }
}
