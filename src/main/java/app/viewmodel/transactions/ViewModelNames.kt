/*
 * All three aliases are HomeVM itself, and the viewModel extension returns its receiver unchanged.
 */
package app.viewmodel.transactions

import com.selribex.viewmodel.home.HomeVM

/** This set's owners are HomeVM under the names its files use. */
typealias AllTransactionViewModel = HomeVM
typealias RefreshTokenViewModel = HomeVM
typealias TwilioAccessTokenViewModel = HomeVM
internal val HomeVM.viewModel get() = this
