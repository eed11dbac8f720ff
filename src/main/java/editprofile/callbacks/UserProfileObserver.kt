/*
 * Hands each observed user-profile response, cast to ApiResponse, to the activity's handleListener
 * with a UserProfileTokenHandler that holds this observer.
 */
package editprofile.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.editProfile.EditProfile

class UserProfileObserver<T>(val fragment:EditProfile):Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.activity?.handleListener(t as ApiResponse<*>, UserProfileTokenHandler(this))

    }
}
