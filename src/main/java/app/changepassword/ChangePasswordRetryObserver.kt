/*
 * Observes an API response for the change-password screen and, while the fragment is attached,
 * passes it to handleListener with a RefreshTokenCallback built from code 1, where the address
 * screen uses code 0.
 */
package app.changepassword

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.changePassword.ChangePassword
import unnamed.RefreshTokenCallback

class ChangePasswordRetryObserver<T>(
    val changePassword: ChangePassword
) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val activity = changePassword.activity
        if (activity != null) {
            handleListener(activity, response, RefreshTokenCallback(1, this))
        }
    }
}
