/*
 * Adapts a plain (String) callback to ServicesListErrorCoroutine by launching it on the main
 * dispatcher.
 */
package app.api.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ServicesListLauncher(val owner: ServicesListApi) : (String) -> Unit {
    override fun invoke(message: String) {
        // The launch is tied to no lifecycle, so invoke returns before the value is written.
        GlobalScope.launch(Dispatchers.Main) {
            ServicesListErrorCoroutine(this@ServicesListLauncher, message).invoke()
        }
    }
}
