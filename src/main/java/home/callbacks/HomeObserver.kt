/*
 * Hands each observed home-screen response to the activity's handleListener, along with a
 * RefreshTokenCallback built from 5 and this observer.
 */
package home.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.home.Home
import unnamed.RefreshTokenCallback

class HomeObserver<T>(val fragment: Home):Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.activity?.handleListener(t as ApiResponse<*>, RefreshTokenCallback(5, this))

    }
}
