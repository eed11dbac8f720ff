/*
 * Hands each observed home-screen response to the activity's handleListener, together with a
 * TransactionResultHandler built from 0 and this observer.
 */
package home.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.home.Home
import unnamed.TransactionResultHandler

class HomeResponseObserver<T>(val fragment: Home):Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.activity?.handleListener(t as ApiResponse<*>, TransactionResultHandler(0, this))

    }
}
