/*
 * Forwards each emitted value, cast to ApiResponse<Any?>, with the CreateRecipient's activity to
 * handleListener; its RefreshTokenCallback holds this observer, and its tag differs from the 0 the
 * list observers use.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.RefreshTokenCallback

class RefreshTokenObserver<T>(val recipient: CreateRecipient) : Observer<T> {
    override fun onChanged(apiResponse: T) {
        // Passes 3 to RefreshTokenCallback. The response is skipped entirely when no activity is
        // attached.
        recipient.activity?.also {
            handleListener(
                it,
                apiResponse as ApiResponse<Any?>,
                RefreshTokenCallback(3, this@RefreshTokenObserver)
            )
        }

    }
}
