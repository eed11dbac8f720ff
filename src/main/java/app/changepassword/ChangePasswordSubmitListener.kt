/*
 * On click, runs the screen's validation and, only if it passes, sends the stored token, the user
 * id and the trimmed old, new and confirm passwords to the view model.
 */
package app.changepassword

import android.view.View
import com.selribex.view.changePassword.ChangePassword

class ChangePasswordSubmitListener(
    private val owner: ChangePassword
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (owner.validation()) {
            owner.viewModel.changePassword(
                owner.userData.authToken.orEmpty(),
                owner.userData.id.toString(),
                owner.changePasswordBinding.tieOldPassword.text?.trim().toString(),
                owner.changePasswordBinding.tiePassword.text?.trim().toString(),
                owner.changePasswordBinding.tieConfirmPassword.text?.trim().toString(),
            )
        }
    }
}
