/*
 * Three role names for AddressVM; viewModel returns its receiver, which is what
 * UpdateProfileExceptionCoroutine's parent.viewModel relies on.
 */
package app.auth.tokens

import com.selribex.viewmodel.address.AddressVM

/** This set's owners are AddressVM under the names its files use. */
typealias GetVerificationTokenViewModel = AddressVM
typealias RefreshTokenViewModel = AddressVM
typealias UpdateProfileViewModel = AddressVM
internal val AddressVM.viewModel get() = this
