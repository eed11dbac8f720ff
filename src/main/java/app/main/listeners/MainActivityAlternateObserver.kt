/*
 * Casts each observed value to ApiResponse and hands it to the activity's handleListener together
 * with a RefreshTokenCallback built from 6 and this observer; a non-ApiResponse value throws
 * ClassCastException.
 */
package app.main.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.mainActivity.MainActivity
import unnamed.RefreshTokenCallback

class MainActivityAlternateObserver<T>(val activity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ApiResponse<*>
        activity.handleListener(
            response,
            RefreshTokenCallback(6, this)
        )
    }
}
