/*
 * Runs the sign-up screen: it inflates its binding, attaches live checks to the email and password
 * inputs, asks the view model for the country list, and observes the country-list and sign-up
 * results through observer objects that receive this fragment. Most clicks go to
 * SignUpClickListener instances told apart by an index, while back and login navigate directly. A
 * country chosen in the bottom sheet comes back into setUpUI, which stores countryId and fills in
 * the name, dial code and both flags. validation checks the fields in a fixed order and reports
 * only the first failure through showFieldError. The binding must exist, which onCreateView
 * ensures, before any other method touches the views.
 */
package com.selribex.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.ui.screens.signup.SignUpFragmentRef
import app.ui.screens.signup.SignUpResultObserver
import com.selribex.R
import com.selribex.customViews.AlerterShow
import com.selribex.customViews.textWatchers.checkEmailValid
import com.selribex.customViews.textWatchers.passwordCheck
import com.selribex.databinding.FragmentSignUpBinding
import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.network.COUNTRY_IMAGES_LINK
import com.selribex.utils.isMobileValid
import com.selribex.utils.isValidEmail
import com.selribex.utils.loadImage
import com.selribex.utils.setBottomNavigation
import com.selribex.view.countryBottomSheet.CountryBottomSheet
import com.selribex.viewmodel.signup.SignUpVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.SignUpClickListener

@AndroidEntryPoint
class SignUp  : Hilt_SignUp() {
    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentSignUpBinding : FragmentSignUpBinding
    /**
     * This class never adds to the list itself, and the same instance is handed to
     * CountryBottomSheet each time the sheet opens.
     */
    val countryList by lazy { ArrayList<CountryDataDC>() }
    val viewModel: SignUpVM by viewModels()
    /**
     * Empty until setUpUI runs, then holds the chosen id as text, for example 91 becomes "91".
     */
    var countryId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSignUpBinding = FragmentSignUpBinding.inflate(inflater)
        return fragmentSignUpBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)
        fragmentSignUpBinding.tieConfirmPassword.passwordCheck(fragmentSignUpBinding.tilConfirmPassword)
        fragmentSignUpBinding.tieEmailAddress.checkEmailValid(fragmentSignUpBinding.tilEmailAddress)
        fragmentSignUpBinding.tiePassword.passwordCheck(fragmentSignUpBinding.tilPassword)
        // The request is made before the observers below are attached; each observe call is tied
        // to viewLifecycleOwner, so it stops with the view and is registered again when the view
        // is recreated.
        viewModel.countryListApi()

        try {
            viewModel.getCountryListData().observe(viewLifecycleOwner, SignUpFragmentRef(this))
            viewModel.getSignUpData().observe(viewLifecycleOwner, SignUpResultObserver(this))
        } catch (ex  : Exception) {
            ex.printStackTrace()
        }
        try {
                // The index tells SignUpClickListener which view was clicked: 0 country flag, 1
                // country name, 2 number flag, 3 terms, 4 privacy policy, 5 about us, 6 next.
                fragmentSignUpBinding.ivCountryFlag.setOnClickListener(SignUpClickListener(0, this))
                fragmentSignUpBinding.tieCountryName.setOnClickListener(SignUpClickListener(1, this))
                fragmentSignUpBinding.ivNumberFlag.setOnClickListener(SignUpClickListener(2, this))
                fragmentSignUpBinding.ivBackButton.setOnClickListener {
                    // navigateUp follows the navigation graph's up action, while the login link
                    // below pops the back stack directly.
                    Navigation.findNavController(it).navigateUp()
                }
                fragmentSignUpBinding.tvLogin.setOnClickListener {
                    Navigation.findNavController(it).popBackStack()
                }
                fragmentSignUpBinding.tvTermsCondition.setOnClickListener(SignUpClickListener(3, this))
                fragmentSignUpBinding.tvPrivacyPolicy.setOnClickListener(SignUpClickListener(4, this))
                fragmentSignUpBinding.tieAboutUs.setOnClickListener(SignUpClickListener(5, this))
                fragmentSignUpBinding.tvNext.setOnClickListener(SignUpClickListener(6, this))
        } catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The sheet lists the current countryList, and the chosen item comes back through the lambda
     * into setUpUI; any failure is only printed.
     */
    fun openCountryChangeView() {
        try {
            CountryBottomSheet(countryList) { setUpUI(it) }
                .show(childFragmentManager, "")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setUpUI(countryData: CountryDataDC) {
        try {
            countryId = countryData.id.toString()
            fragmentSignUpBinding.tieCountryName.setText(countryData.name)
            // The dial code gets a plus sign, so a dial_code of 44 shows as "+44".
            fragmentSignUpBinding.tvCountryCode.text = "+${countryData.dial_code}"
            // The flag file name is the lowercased code plus ".png", so "GB" gives "gb.png" and a
            // null code gives "null.png"; the drawable is shown while loading or on failure.
            fragmentSignUpBinding.ivCountryFlag.loadImage(
                COUNTRY_IMAGES_LINK,
                "${countryData.code?.lowercase(Locale.US)}.png",
                R.drawable.ic_dummy_image_load
            )
            fragmentSignUpBinding.ivNumberFlag.loadImage(
                COUNTRY_IMAGES_LINK,
                "${countryData.code?.lowercase(Locale.ROOT)}.png",
                R.drawable.ic_dummy_image_load
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns true only if every check passes; because the when stops at its first true branch,
     * only one problem is shown per call. For example, with a valid mobile and email and the
     * password "abc", the password layout shows password_length_8 and the method returns false.
     * Mobile errors go through the error parameter, so they appear as an alert rather than on a
     * field. Lengths are measured after trimming, so " abcdefgh " counts as 8.
     */
    fun validation(): Boolean {
        when {
            fragmentSignUpBinding.tilMobileNumber.text?.trim().toString().isEmpty() -> {
                showFieldError(getString(R.string.please_enter_mobile_number))
            }
            fragmentSignUpBinding.tilMobileNumber.text?.trim().toString().isMobileValid().not() -> {
                showFieldError(getString(R.string.please_enter_valid_mobile_number))
            }
            fragmentSignUpBinding.tieEmailAddress.text?.trim().toString().isEmpty() -> {
                showFieldError(email = getString(R.string.please_enter_email_address))
            }
            fragmentSignUpBinding.tieEmailAddress.text?.trim().toString().isValidEmail().not() -> {
                showFieldError(email = getString(R.string.please_enter_valid_email_address))
            }
            fragmentSignUpBinding.tiePassword.text?.trim().toString().isEmpty() -> {
                showFieldError(password = getString(R.string.please_enter_password))
            }
            fragmentSignUpBinding.tiePassword.text?.trim().toString().length < 8 -> {
                showFieldError(password = getString(R.string.password_length_8))
            }
            fragmentSignUpBinding.tieConfirmPassword.text?.trim().toString().isEmpty() -> {
                showFieldError(confirmPassword = getString(R.string.please_enter_confirm_password))
            }
            fragmentSignUpBinding.tieConfirmPassword.text?.trim().toString().length < 8 -> {
                showFieldError(confirmPassword = getString(R.string.password_length_8))
            }
            // Both values are trimmed before comparing, so "secret12 " and "secret12" count as
            // matching.
            fragmentSignUpBinding.tiePassword.text?.trim().toString() !=
                    fragmentSignUpBinding.tieConfirmPassword.text?.trim().toString() -> {
                showFieldError(confirmPassword = getString(R.string.password_not_match))
            }
            // This field is read without a null check, unlike the fields above.
            fragmentSignUpBinding.tieAboutUs.text.trim().isEmpty() -> {
                showFieldError(aboutUs = getString(R.string.please_select_about))
            }
            else -> {
                // Called with no arguments on success, so it reaches the final branch and clears
                // every field error before returning true.
                showFieldError()
                return true
            }
        }
        return false
    }

    // Shows the first non-blank message: a general error as an alert, otherwise on its field.
    private fun showFieldError(error:String = "",email:String = "" ,password:String = "",
                               confirmPassword:String = "", aboutUs:String = "",) {
        try {
            when {
                // A general message takes priority and appears as an alert, leaving the field
                // errors as they were.
                error.trim().isNotEmpty() -> {
                    AlerterShow.showAlerter(requireActivity(), error)
                }
                email.trim().isNotEmpty() -> {
                    // Each field branch enables only its own layout's error and disables the other
                    // three, so at most one of these four fields shows an error at a time;
                    // tilMobileNumber is never changed here.
                    fragmentSignUpBinding.tilEmailAddress.isErrorEnabled = true
                    fragmentSignUpBinding.tilPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilConfirmPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilAboutUs.isErrorEnabled = false
                    fragmentSignUpBinding.tilEmailAddress.error = email
                }
                password.trim().isNotEmpty() -> {
                    fragmentSignUpBinding.tilPassword.isErrorEnabled = true
                    fragmentSignUpBinding.tilEmailAddress.isErrorEnabled = false
                    fragmentSignUpBinding.tilConfirmPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilAboutUs.isErrorEnabled = false
                    fragmentSignUpBinding.tilPassword.error = password
                }
                confirmPassword.trim().isNotEmpty() -> {
                    fragmentSignUpBinding.tilConfirmPassword.isErrorEnabled = true
                    fragmentSignUpBinding.tilEmailAddress.isErrorEnabled = false
                    fragmentSignUpBinding.tilPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilAboutUs.isErrorEnabled = false
                    fragmentSignUpBinding.tilConfirmPassword.error = confirmPassword
                }
                aboutUs.trim().isNotEmpty() -> {
                    fragmentSignUpBinding.tilAboutUs.isErrorEnabled = true
                    fragmentSignUpBinding.tilEmailAddress.isErrorEnabled = false
                    fragmentSignUpBinding.tilPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilConfirmPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilAboutUs.error = aboutUs
                }
                else -> {
                    // With every argument blank, all four field errors are turned off.
                    fragmentSignUpBinding.tilEmailAddress.isErrorEnabled = false
                    fragmentSignUpBinding.tilPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilConfirmPassword.isErrorEnabled = false
                    fragmentSignUpBinding.tilAboutUs.isErrorEnabled = false
                }
            }
        } catch (ex:Exception ) {
            // Exceptions are only printed, so a failure here does not change what validation
            // returns.
            ex.printStackTrace()
        }
    }
}
