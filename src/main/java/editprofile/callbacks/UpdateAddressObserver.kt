/*
 * Hands each observed address-update response, cast to ApiResponse, to the activity's
 * handleListener with an UpdateAddressTokenHandler that holds this observer.
 */
package editprofile.callbacks

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.editProfile.EditProfile

class UpdateAddressObserver<T>(val fragment: EditProfile):Observer<Any?> {
    override fun onChanged(t: Any?) {
        fragment.activity?.handleListener(t as ApiResponse<*>, UpdateAddressTokenHandler(this))

    }
}
