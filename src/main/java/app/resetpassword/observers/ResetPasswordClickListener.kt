/*
 * Starts a reset-password request on click: only when the fragment's validation passes is the
 * trimmed email field text sent to the view model's getResetPassword.
 */
package app.resetpassword.observers

import android.view.View
import com.selribex.view.resetPassword.ResetPassword

class ResetPasswordClickListener(private val fragment: ResetPassword) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.validation()) {
            fragment.viewModel.getResetPassword(
                fragment.binding.tieEmail.text.toString().trim()
            )
        }
    }
}
