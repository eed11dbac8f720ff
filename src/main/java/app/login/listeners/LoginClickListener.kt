/*
 * On click, runs the login form's validations and, only when they pass, asks the view model for
 * login data with the trimmed email and password.
 */
package app.login.listeners

import android.view.View
import com.selribex.view.login.Login

class LoginClickListener(private val login: Login) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (login.validations()) {
            login.loginVM.getLoginData(
                login.requireContext(),
                login.fragmentLoginBinding.tieEmail.text.toString().trim(),
                login.fragmentLoginBinding.tiePassword.text.toString().trim()
            )
        }
    }
}
