/*
 * Two role names for SelectContactVM; viewModel returns the receiver itself, adding no
 * indirection.
 */
package app.beneficiary.request

import com.selribex.viewmodel.selectContact.SelectContactVM

/** This set's owners are SelectContactVM under the names its files use. */
typealias BeneficiaryViewModel = SelectContactVM
typealias RefreshTokenViewModel = SelectContactVM
internal val SelectContactVM.viewModel get() = this
