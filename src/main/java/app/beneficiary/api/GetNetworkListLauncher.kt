/*
 * A (String) -> Unit callback that hands an error message to GetNetworkListFetch on the main
 * dispatcher.
 */
package app.beneficiary.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetNetworkListCallLauncher (val owner: GetNetworkListCall): (String) -> Unit {
    override fun invoke(errorMessage : String) {
        // invoke returns at once, and GlobalScope ties this job to no lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            this@GetNetworkListCallLauncher.GetNetworkListFetch(errorMessage)
        }
    }
}
