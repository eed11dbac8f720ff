/*
 * Turns a message string into ApiResponse.error and sets it on the owner's refreshToken. The class
 * can be passed wherever a (String) -> Unit is expected. invoke returns at once, and the
 * assignment runs later in a coroutine.
 */
package app.auth.session

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshTokenErrorLauncher(private val owner: RefreshTokenViewModel) : Function1<String, Unit> {
  public override fun invoke(message: String) {
    // Publishes the error on the main thread
    GlobalScope.launch(context = Dispatchers.Main) {
      owner.refreshToken.value = ApiResponse.error(message)
    }
  }
}
