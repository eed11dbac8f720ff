/*
 * Passes every response this observer receives to the activity's handleListener, with a
 * RefreshTokenCallback made from 9 and this observer; when the fragment is detached from its
 * activity, the response is dropped.
 */
package app.selectcontact.observers

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.selectContact.SelectContact
import unnamed.RefreshTokenCallback

class SelectContactAltResponseObserver(val fragment: SelectContact) : Observer<ApiResponse<*>> {
    override fun onChanged(apiResponse: ApiResponse<*>) {
        fragment.activity?.handleListener(
            response = apiResponse,
            callback = RefreshTokenCallback(
                9,
                this
            )
        )
    }
}
