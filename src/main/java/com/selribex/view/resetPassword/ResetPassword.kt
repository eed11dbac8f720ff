/*
 * Screen for requesting a password reset by email. It inflates its layout and wires the send
 * button to a click listener. It connects the view model's reset-password LiveData to a response
 * observer, and both are given this fragment. It also attaches live email checking to the input,
 * while validation() checks the trimmed email and sets or clears the field's error.
 */
package com.selribex.view.resetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.resetpassword.observers.ResetPasswordClickListener
import app.resetpassword.observers.ResetPasswordResponseObserver
import com.selribex.R
import com.selribex.customViews.textWatchers.checkEmailValid
import com.selribex.databinding.FragmentResetPasswordBinding
import com.selribex.utils.isValidEmail
import com.selribex.utils.setBottomNavigation
import com.selribex.viewmodel.resetPassword.ResetPasswordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPassword : Hilt_ResetPassword() {
    /**
     * Assigned in onCreateView, and reading it before then throws. It is internal, so other
     * classes in the module can reach it.
     */
    internal lateinit var binding: FragmentResetPasswordBinding
    internal val viewModel: ResetPasswordVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)
        // Each setup step has its own try, so a failure in one is printed and the next still runs.
        try {
            binding.tvSendPassword.setOnClickListener(ResetPasswordClickListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The observer is tied to viewLifecycleOwner, so it is removed when this view is
            // destroyed, not when the fragment is.
            viewModel.resetPasswordData.observe(viewLifecycleOwner, ResetPasswordResponseObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.tieEmail.checkEmailValid(binding.tilEmail)
    }

    // Shows an error on the email field and returns false unless it holds a valid address.
    internal fun validation(): Boolean {
        // Whitespace-only input such as "   " trims to empty and gets the missing-address message,
        // not the invalid-address one.
        if (binding.tieEmail.text.toString().trim().isEmpty()) {
            binding.tilEmail.isErrorEnabled = true
            binding.tilEmail.error = getString(R.string.please_enter_email_address)
            return false
        } else if (binding.tieEmail.text.toString().trim().isValidEmail()) {
            // This only disables the error; the earlier error text is left set on the layout.
            binding.tilEmail.isErrorEnabled = false
            return true
        } else {
            binding.tilEmail.isErrorEnabled = true
            binding.tilEmail.error = getString(R.string.please_enter_valid_email_address)
            return false
        }
    }
}
