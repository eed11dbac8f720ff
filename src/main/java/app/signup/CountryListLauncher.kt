/*
 * Acts as a string callback that turns a message into an error response for countryListData.
 */
package app.signup

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountryListLauncher(
    val owner: CountryListCallback,
) : (String) -> Unit {
    override fun invoke(message: String) {
        // The update runs later on the main dispatcher, so invoke returns before the value
        // changes.
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.countryListData.value = ApiResponse.error(message)
        }
    }
}
