/*
 * A password-change screen built on the generated Hilt fragment base. When its view is created it
 * hides the bottom navigation, attaches password watchers to the old, new and confirm fields, and
 * registers observers for the view model's changePassword and refreshToken streams. It also sets
 * the back and update click listeners; the observers and the update listener each receive this
 * fragment. validation() reads the same bound fields and reports the first problem it finds. It
 * returns true only when every field passes.
 */
package com.selribex.view.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.changepassword.ChangePasswordBackListener
import app.changepassword.ChangePasswordRetryObserver
import app.changepassword.ChangePasswordResponseObserver
import app.changepassword.ChangePasswordSubmitListener
import com.selribex.R
import com.selribex.customViews.textWatchers.passwordCheck
import com.selribex.databinding.ChangePasswordBinding
import com.selribex.dataclass.loginDC.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.setBottomNavigation
import com.selribex.viewmodel.changePassword.ChangePasswordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePassword : Hilt_ChangePassword() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException, and
     * it is never cleared after the view is destroyed.
     */
    lateinit var changePasswordBinding: ChangePasswordBinding
    /**
     * Resolved on first read, which must happen while the fragment is attached because
     * requireContext() throws otherwise; later changes to the stored login data are not seen by
     * this instance.
     */
    val userData: Data by lazy { PreferenceData.retrieveLoginData(requireContext()) }

    /**
     * Scoped to this fragment, so the same view model instance is returned across view recreation
     * and configuration changes.
     */
    val viewModel: ChangePasswordVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent container, so the layout root's params are not resolved against
        // the container here.
        changePasswordBinding = ChangePasswordBinding.inflate(inflater)
        return changePasswordBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomNavigation(false, 0)

        // Each setup group has its own try, so a failure in one still lets the later groups run;
        // exceptions are only printed, leaving that part of the screen unwired without notice.
        try {
            passwordCheck(changePasswordBinding.tieOldPassword, changePasswordBinding.tilOldPassword)
            passwordCheck(changePasswordBinding.tiePassword, changePasswordBinding.tilPassword)
            passwordCheck(changePasswordBinding.tieConfirmPassword, changePasswordBinding.tilConfirmPassword)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Bound to the view lifecycle, so these observers stop when the view is destroyed and
            // a recreated view registers new ones instead of stacking them.
            viewModel.changePassword.observe(viewLifecycleOwner, ChangePasswordResponseObserver<Any>(this))

            viewModel.refreshToken.observe(viewLifecycleOwner, ChangePasswordRetryObserver<Any>(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Passed without a constructor call, so this listener holds no reference to the
            // fragment, unlike the submit listener below.
            changePasswordBinding.ivBackButton.setOnClickListener(ChangePasswordBackListener)

            changePasswordBinding.tvUpdate.setOnClickListener(ChangePasswordSubmitListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Checks old, new and confirm password in turn; shows the first error found on its field
    fun validation(): Boolean {
        // If text is null, null.toString() yields "null" (4 characters), so a null field skips
        // this empty check and fails the length check instead.
        if (changePasswordBinding.tieOldPassword.text?.trim().toString().isEmpty()) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = true
            // Turning off the other fields' errors clears any message left over from an earlier
            // attempt.
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = false
            changePasswordBinding.tilOldPassword.error = getString(R.string.please_enter_old_password)
        } else if (changePasswordBinding.tieOldPassword.text?.trim().toString().length < 8) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = true
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = false
            changePasswordBinding.tilOldPassword.error = getString(R.string.password_length_8)
        } else if (changePasswordBinding.tiePassword.text?.trim().toString().isEmpty()) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = true
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.error = getString(R.string.please_enter_new_password)
        } else if (changePasswordBinding.tiePassword.text?.trim().toString().length < 8) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = true
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.error = getString(R.string.password_length_8)
        } else if (changePasswordBinding.tieConfirmPassword.text?.trim().toString().isEmpty()) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = true
            changePasswordBinding.tilConfirmPassword.error = getString(R.string.please_enter_confirm_password)
        } else if (changePasswordBinding.tieConfirmPassword.text?.trim().toString().length < 8) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = true
            changePasswordBinding.tilConfirmPassword.error = getString(R.string.password_length_8)
        } else if (changePasswordBinding.tiePassword.text?.trim().toString() ==
            changePasswordBinding.tieConfirmPassword.text?.trim().toString()
        ) {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = false
            return true
        } else {
            changePasswordBinding.tilOldPassword.isErrorEnabled = false
            changePasswordBinding.tilPassword.isErrorEnabled = false
            changePasswordBinding.tilConfirmPassword.isErrorEnabled = true
            changePasswordBinding.tilConfirmPassword.error = getString(R.string.password_not_match)
        }
        // Every error branch falls through to here, so an error message on a field always means
        // false.
        return false
    }
}
