/*
 * Turns an error message into an error response on the owner view model's getWebHookUrl, usable as
 * a (String) -> Unit callback.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebHookUrlErrorDispatcher(private val owner: WebHookUrlGetter) :
    (String) -> Unit {
    override fun invoke(errMess: String) {
        // Runs on the main dispatcher, so invoke can come from any thread and the value changes
        // after it returns.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.getWebHookUrl.value =
                ApiResponse.error(errMess)
        }
    }
}
