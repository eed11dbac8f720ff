/*
 * Hands each observed edit-profile response to the activity's handleListener, along with a
 * RefreshTokenCallback that holds this observer.
 */
package editprofile.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.editProfile.EditProfile
import unnamed.RefreshTokenCallback

class EditProfileResponseObserver<T>(val fragment: EditProfile):Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Nothing runs, not even the cast, while the fragment has no activity.
        fragment.activity?.handleListener(t as ApiResponse<*>, RefreshTokenCallback(4, this))

    }
}
