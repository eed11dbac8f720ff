/*
 * Handles the sign-up screen's clicks, chosen by kind, with the owner cast to the SignUp fragment.
 * Clicks can open the country picker, open the terms or privacy page in a web view for the
 * selected country, show the about-us dropdown, or submit the registration.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.selribex.R
import com.selribex.utils.navigateWithBundle
import com.selribex.view.signup.SignUp

class SignUpClickListener(val kind: Int, val owner: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Three different views share the same action: opening the country change view.
            0, 1, 2 -> (owner as SignUp).openCountryChangeView()

            3 -> {
                val bundle = Bundle()
                // The selected countryId is appended to the page path, so the page shown follows
                // the current country choice.
                bundle.putString("loadUrl","https://remit.example/api-terms-conditions/"+(owner as SignUp).countryId)
                view.navigateWithBundle(R.id.action_signUp_to_webView, bundle)
            }

            4 -> {
                val bundle = Bundle()
                bundle.putString("loadUrl","https://remit.example/api-privacy-policy/"+(owner as SignUp).countryId)
                view.navigateWithBundle(R.id.action_signUp_to_webView, bundle)
            }

            5 -> {
                // A new adapter is built from the howAboutUs string array on each click. It is
                // attached before showDropDown so the list has entries to show.
                val adapter = ArrayAdapter((owner as SignUp).requireContext(), R.layout.autocomplete_dropdown, owner.requireContext().resources.getStringArray(R.array.howAboutUs))
                owner.fragmentSignUpBinding.tieAboutUs.setAdapter(adapter)
                owner.fragmentSignUpBinding.tieAboutUs.showDropDown()
            }

            6 -> {
                // Registration is requested only when validation passes. The about-us field is
                // sent as typed; the other fields are trimmed first.
                if ((owner as SignUp).validation()) owner.viewModel.registerUser(owner.countryId,
                    owner.fragmentSignUpBinding.tilMobileNumber.text?.trim().toString(),
                    owner.fragmentSignUpBinding.tieEmailAddress.text?.trim().toString(),
                    owner.fragmentSignUpBinding.tiePassword.text?.trim().toString(),
                    owner.fragmentSignUpBinding.tieConfirmPassword.text?.trim().toString(),
                            "",
                    owner.fragmentSignUpBinding.tieAboutUs.text.toString(), "1", "1")
            }

            else -> throw NullPointerException()
        }
    }
}
