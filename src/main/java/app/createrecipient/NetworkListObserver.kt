/*
 * Casts each emitted value to ApiResponse<Any?> and forwards it with the CreateRecipient's
 * activity to handleListener; the cast throws if anything other than an ApiResponse is emitted.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.NetworkResultHandler

class NetworkListObserver<T>(val recipient: CreateRecipient) : Observer<T> {
    override fun onChanged(apiResponse: T) {
        // The response is ignored once detached from an activity. NetworkResultHandler, tagged 0,
        // processes the result.
        recipient.activity?.also {
            handleListener(
                it,
                apiResponse as ApiResponse<Any?>,
                NetworkResultHandler(0, this@NetworkListObserver)
            )
        }
    }
}
