/*
 * Adapts a plain (String) callback to CountryListErrorCoroutine by launching it on the main
 * dispatcher.
 */
package app.api.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountryListLauncher(val owner: CountryListApi) : (String) -> Unit {
    override fun invoke(message: String) {
        // The launch is tied to no lifecycle, so invoke returns before the value is written.
        GlobalScope.launch(Dispatchers.Main) {
            CountryListErrorCoroutine(this@CountryListLauncher, message).invoke()
        }
    }
}
