/*
 * Hands each observed Twilio access-token response to the activity's handleListener with a
 * TwilioTokenHandler that holds this observer.
 */
package home.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.home.Home

class HomeTwilioObserver<T>(val fragment: Home):Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.activity?.handleListener(t as ApiResponse<*>, TwilioTokenHandler(this))

    }
}
