/*
 * Turns an error message into an error response on the owner view model's getIntentData, so it can
 * be passed wherever a (String) -> Unit callback is expected.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IntentDataErrorDispatcher(private val owner: IntentDataHandler) :
    (String) -> Unit {
    override fun invoke(errMess: String) {
        // The write runs later on the main dispatcher, so invoke may be called from any thread and
        // returns before the value changes.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.getIntentData.value =
                ApiResponse.error(errMess)
        }
    }
}
