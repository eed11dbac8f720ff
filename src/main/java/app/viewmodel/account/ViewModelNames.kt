/*
 * Both aliases and the viewModel extension lead to ChangePasswordVM, and viewModel returns its
 * receiver unchanged.
 */
package app.viewmodel.account

import com.selribex.viewmodel.changePassword.ChangePasswordVM

/** This set's owners are ChangePasswordVM under the names its files use. */
typealias ChangePasswordViewModel = ChangePasswordVM
typealias RefreshTokenViewModel = ChangePasswordVM
internal val ChangePasswordVM.viewModel get() = this
