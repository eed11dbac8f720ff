/*
 * Both aliases are SignUpVM itself; viewModel returns its receiver unchanged.
 */
package app.signup

import com.selribex.viewmodel.signup.SignUpVM

/** This set's owners are SignUpVM under the names its files use. */
typealias CountryListCallback = SignUpVM
typealias SignUpCallback = SignUpVM
internal val SignUpVM.viewModel get() = this
