/*
 * Routes each sign-up LiveData value through the activity's handleListener, with a result lambda
 * built from a number and the observer itself. Nothing runs once the fragment has no activity.
 */
package app.ui.screens.signup

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.signup.SignUp
import unnamed.AuthResultLambda
import unnamed.CountryListResultLambda

class SignUpFragmentRef<T>(val signUp: SignUp) : Observer<T> {
    override fun onChanged(it: T) {
        // The cast is unchecked, so every emitted value must be an ApiResponse or this throws.
        signUp.activity?.handleListener(it as ApiResponse<*>, CountryListResultLambda(2, this))
    }
}

class SignUpResultObserver<T>(val signUp: SignUp) : Observer<T> {
    override fun onChanged(it: T) {
        signUp.activity?.handleListener(it as ApiResponse<*>, AuthResultLambda(1, this))
    }
}
