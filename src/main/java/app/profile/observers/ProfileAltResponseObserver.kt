/*
 * Forwards every response this profile observer receives to the activity's handleListener, with a
 * RefreshTokenCallback built from 8 and this observer; nothing happens when the fragment is
 * detached from its activity.
 */
package app.profile.observers

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.profile.Profile
import unnamed.RefreshTokenCallback

class ProfileAltResponseObserver(val fragment: Profile) : Observer<ApiResponse<*>> {
    override fun onChanged(apiResponse: ApiResponse<*>) {
        fragment.activity?.handleListener(
            response = apiResponse,
            callback = RefreshTokenCallback(
                8,
                this
            )
        )
    }
}
