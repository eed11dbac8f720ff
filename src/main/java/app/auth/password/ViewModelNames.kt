package app.auth.password

import com.selribex.viewmodel.resetPassword.ResetPasswordVM

/** This set's owners are ResetPasswordVM under the names its files use. */
typealias ResetPasswordViewModel = ResetPasswordVM
