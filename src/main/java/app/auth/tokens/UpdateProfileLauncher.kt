/*
 * Turns a failure message into an error state for profile updates, starting
 * UpdateProfileErrorCoroutine on the main dispatcher through its invoke operator rather than run.
 */
package app.auth.tokens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateProfileLauncher(val parent: UpdateProfileViewModel) : (String) -> Unit {
    // Publishes the failure message on the main thread.
    override fun invoke(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            UpdateProfileErrorCoroutine(this@UpdateProfileLauncher, message)()
        }
    }
}
