/*
 * Casts each observed value to ApiResponse and passes it to the activity's handleListener with a
 * PaymentStatusTokenHandler, which reaches the activity through this observer.
 */
package app.main.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.mainActivity.MainActivity

class WebHookResponseObserver<T>(val activity: MainActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val response = value as ApiResponse<*>
        activity.handleListener(response, PaymentStatusTokenHandler(this))
    }
}
