package app.login.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.login.Login
import unnamed.AuthResultLambda

class LoginResponseObserver<T>(val login: Login) : Observer<T> {
    override fun onChanged(it: T) {
        // The cast is unchecked, so every emitted value must be an ApiResponse or this throws.
        val p = it as ApiResponse<*>
        login.activity?.handleListener(p, AuthResultLambda(0, this))
    }

}
