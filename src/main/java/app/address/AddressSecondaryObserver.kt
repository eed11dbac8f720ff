/*
 * Observes an API response for the address screen and, while the fragment is attached, passes it
 * to handleListener with a VerificationTokenCallback built from code 0 and this observer.
 */
package app.address

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.address.Address
import unnamed.VerificationTokenCallback

// Secondary Response
class AddressSecondaryObserver<T>(
    val address: Address
) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val activity = address.activity
        if (activity != null) {
            handleListener(activity, response, VerificationTokenCallback(0, this))
        }
    }
}
