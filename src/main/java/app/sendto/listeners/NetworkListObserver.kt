/*
 * Forwards each response it observes for the SendTo screen to handleListener, which passes it to a
 * NetworkResultHandler built from this observer.
 */
package app.sendto.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.sendTo.SendTo
import unnamed.NetworkResultHandler

class NetworkListObserver(val sendTo: SendTo): Observer<Any> {
    override fun onChanged(response: Any) {
        sendTo.activity?.handleListener(response as ApiResponse<*>, NetworkResultHandler(1, this))
    }
}
