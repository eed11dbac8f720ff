/*
 * Shows the login form, checks the entered email and password, and acts on the login result.
 * onViewCreated sets the click listeners and passes this fragment to LoginClickListener. It
 * restores the saved email when the stored "rememberData" flag is "true", then observes
 * loginVM.loginResponseData through LoginResponseObserver, which also gets this fragment. setUpUi
 * saves the response, token and remember flag in PreferenceData, then goes to the home or address
 * screen based on profileCompleted. rememberMe is set by the checkbox and the restore step and
 * read by setUpUi.
 */
package com.selribex.view.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import app.login.listeners.LoginClickListener
import app.login.listeners.LoginResponseObserver
import com.selribex.R
import com.selribex.customViews.textWatchers.checkEmailValid
import com.selribex.databinding.FragmentLoginBinding
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.isValidEmail
import com.selribex.utils.loadImage
import com.selribex.utils.navigateFragment
import com.selribex.utils.setBottomNavigation
import com.selribex.viewmodel.login.LoginVM
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LoginClickListener as NavigationClickListeners

@AndroidEntryPoint
class Login : Hilt_Login(), CompoundButton.OnCheckedChangeListener {
    //region Variables
    lateinit var fragmentLoginBinding: FragmentLoginBinding
    /**
     * Lazy, so requireContext is first called when onViewCreated reads it, after the fragment is
     * attached; a null result becomes "" when the image is loaded.
     */
    private val companyImage by lazy { PreferenceData.retrieveKey(requireContext(), "companyImage") }
    val loginVM: LoginVM by viewModels()

    /**
     * Saved as "true" or "false" on each login, and the next onViewCreated checks only for "true".
     */
    var rememberMe = false

    //endregion
    /***
     * this fun handles the login api response
     */
    fun setUpUi(response: LoginResponse?) {
        // If response or its data is null, the !! throws and the catch below takes it, so nothing
        // is stored and no navigation happens.
        try {
            PreferenceData.storeLoginData(requireContext(), response?.data!!)

            response.data?.authToken?.let { PreferenceData.storeKey(requireContext(), "authorizeToken", it) }
            // Written on each handled response, so a login with the box unchecked stops the email
            // being restored next time.
            PreferenceData.storeKey(requireContext(), "rememberData", rememberMe.toString())

            // Only the exact string "1" leads home; null, "0" or any other value opens the address
            // screen with the full response as its argument.
            when (response.data?.profileCompleted) {
                "1" -> {
                    val action = LoginDirections.actionLoginToHome2()
                    navigateFragment(fragmentLoginBinding.root, action)
                }

                else -> {
                    val action = LoginDirections.actionLoginToAddress(response)
                    navigateFragment(fragmentLoginBinding.root, action)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /***
     *this fun handles all the validation functionality
     * @return - true when validation is done or else pass false
     */
    fun validations(): Boolean {
        // Checks run in order and only the first failure is shown. For example, an empty email
        // reports the email error and clears the password error even when the password is empty
        // too. Text is trimmed, so spaces alone count as empty.
        return if (fragmentLoginBinding.tieEmail.text.toString().trim().isEmpty()) {
            fragmentLoginBinding.tilEmail.isErrorEnabled = true
            fragmentLoginBinding.tilPassword.isErrorEnabled = false
            fragmentLoginBinding.tilEmail.error = getString(R.string.please_enter_email_address)
            false
        } else if (!fragmentLoginBinding.tieEmail.text.toString().trim().isValidEmail()) {
            fragmentLoginBinding.tilEmail.isErrorEnabled = true
            fragmentLoginBinding.tilPassword.isErrorEnabled = false
            fragmentLoginBinding.tilEmail.error = getString(R.string.please_enter_valid_email_address)
            false
        } else if (fragmentLoginBinding.tiePassword.text.toString().trim().isEmpty()) {
            fragmentLoginBinding.tilEmail.isErrorEnabled = false
            fragmentLoginBinding.tilPassword.isErrorEnabled = true
            fragmentLoginBinding.tilPassword.error = getString(R.string.please_enter_password)
            false
        } else {
            // Clears both error states so messages from an earlier failed attempt go away.
            fragmentLoginBinding.tilEmail.isErrorEnabled = false
            fragmentLoginBinding.tilPassword.isErrorEnabled = false
            true
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only cbRemember changes rememberMe; other buttons are ignored.
        when (buttonView?.id) {
            R.id.cbRemember -> {
                rememberMe = isChecked
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without the container; onViewCreated and setUpUi rely on this lateinit being
        // set here.
        fragmentLoginBinding = FragmentLoginBinding.inflate(inflater)
        return fragmentLoginBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)
        // Each setup step has its own try, so an exception in one does not skip the later steps.
        try {
            fragmentLoginBinding.tvForgotPassword.setOnClickListener(NavigationClickListeners.resetPasswordClick)
            fragmentLoginBinding.tvSignUp.setOnClickListener(NavigationClickListeners.signUpClick)
            fragmentLoginBinding.tvLoginButton.setOnClickListener(LoginClickListener(this))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // A missing key or any value other than "true" leaves the box unchecked and the email
            // field empty.
            if (PreferenceData.retrieveKey(requireContext(), "rememberData") == "true") {
                fragmentLoginBinding.cbRemember.isChecked = true
                rememberMe = true
                fragmentLoginBinding.tieEmail.setText(PreferenceData.retrieveLoginData(requireContext()).email)
            } else fragmentLoginBinding.cbRemember.isChecked = false


        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            /*** This  method is used to observe the live data for the Login response*/
            loginVM.loginResponseData.observe(viewLifecycleOwner, LoginResponseObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        loadImage(fragmentLoginBinding.mainLogo, "", companyImage ?: "", R.drawable.ic_dummy_image_load)
        checkEmailValid(fragmentLoginBinding.tieEmail, fragmentLoginBinding.tilEmail)
        // Attached after the checkbox state is restored above, so that restore does not call
        // onCheckedChanged; the restore sets rememberMe itself.
        fragmentLoginBinding.cbRemember.setOnCheckedChangeListener(this)
    }
}
