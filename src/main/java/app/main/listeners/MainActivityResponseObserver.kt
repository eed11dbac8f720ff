/*
 * Casts each observed value to ApiResponse and hands it to the activity's handleListener together
 * with a VerificationTokenCallback built from 1 and this observer; a non-ApiResponse value throws
 * ClassCastException.
 */
package app.main.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.mainActivity.MainActivity
import unnamed.VerificationTokenCallback

class MainActivityResponseObserver<T>(val activity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ApiResponse<*>
        activity.handleListener(
            response,
            VerificationTokenCallback(1, this)
        )
    }
}
