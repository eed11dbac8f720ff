/*
 * Adapts a plain (String) callback to NetworkListErrorCoroutine by launching it on the main
 * dispatcher.
 */
package app.api.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NetworkListLauncher(val owner: NetworkListApi) : (String) -> Unit {
    override fun invoke(message: String) {
        // The launch is tied to no lifecycle, so invoke returns before the value is written.
        GlobalScope.launch(Dispatchers.Main) {
            NetworkListErrorCoroutine(this@NetworkListLauncher, message).invoke()
        }
    }
}
