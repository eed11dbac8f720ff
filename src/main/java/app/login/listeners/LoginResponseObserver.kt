/*
 * Casts each observed value to ApiResponse and passes it to the activity's handleListener with an
 * AuthResultLambda built from 0 and this observer; skipped without an activity.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.login.Login
import unnamed.AuthResultLambda

class LoginResponseObserver<T>(val login: Login) : Observer<T> {
    override fun onChanged(value: T) {
        val response = value as ApiResponse<*>
        login.activity?.handleListener(response, AuthResultLambda(0, this))
    }

}
