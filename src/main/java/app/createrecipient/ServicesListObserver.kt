/*
 * Hands each emitted value, cast to ApiResponse<Any?>, plus the CreateRecipient's activity to
 * handleListener; ServicesResultHandler receives this observer, so recipient is reachable through
 * it.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.ServicesResultHandler

class ServicesListObserver<T>(val recipient: CreateRecipient) : Observer<T> {

    override fun onChanged(apiResponse: T) {
        // The response is ignored once detached from an activity. ServicesResultHandler, tagged 0,
        // processes the result.
        recipient.activity?.also {
            handleListener(
                it, apiResponse as ApiResponse<Any?>, ServicesResultHandler(0, this@ServicesListObserver)
            )
        }
    }
}
