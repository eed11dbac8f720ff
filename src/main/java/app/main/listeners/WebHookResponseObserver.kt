package app.main.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.mainActivity.MainActivity

class WebHookResponseObserver<T>(val activity: MainActivity) : Observer<T> {
    override fun onChanged(it: T) {
        val ap = it as ApiResponse<*>
        // The cast is unchecked, so the observed value must be an ApiResponse or this throws.
        activity.handleListener(ap, PaymentStatusTokenHandler(this))
    }
}
