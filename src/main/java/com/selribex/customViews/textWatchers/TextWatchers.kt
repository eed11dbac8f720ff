/*
 * Attaches after-text-changed listeners that set a TextInputLayout's error from the trimmed text.
 * The top-level functions ending in Of give Java callers the same checks under distinct names.
 */
package com.selribex.customViews.textWatchers

import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selribex.R
import com.selribex.utils.isValidEmail

/**
 * While the user types, the layout shows why the e-mail is not valid yet, and clears the error once
 * it is.
 */
fun TextInputEditText.checkEmailValid(textInputLayout: TextInputLayout) = doAfterTextChanged {
    val email = it.toString().trim()
    textInputLayout.isErrorEnabled = !email.isValidEmail()
    // The when tests emptiness before validity, so blank input gets the enter-email message rather
    // than the invalid-address one.
    textInputLayout.error = when {
        email.isEmpty() -> context.getString(R.string.please_enter_email_address)
        !email.isValidEmail() -> context.getString(R.string.please_enter_valid_email_address)
        else -> null
    }
}

/**
 * On the JVM the extension is a static method with these same parameters, so without a distinct
 * name the two would clash.
 */
@JvmName("checkEmailValidOf")
fun checkEmailValid(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) =
    textInputEditText.checkEmailValid(textInputLayout)

/**
 * While the user types, the layout shows an error until the password has at least 8 characters.
 */
fun TextInputEditText.passwordCheck(textInputLayout: TextInputLayout) = doAfterTextChanged {
    val password = it.toString().trim()
    // Length is counted after trimming: " abcdefg " trims to 7 characters and still shows the
    // length error.
    textInputLayout.isErrorEnabled = password.length < 8
    textInputLayout.error = when {
        password.isEmpty() -> context.getString(R.string.please_enter_password)
        password.length < 8 -> context.getString(R.string.password_length_8)
        else -> null
    }
}

@JvmName("passwordCheckOf")
fun passwordCheck(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) =
    textInputEditText.passwordCheck(textInputLayout)
