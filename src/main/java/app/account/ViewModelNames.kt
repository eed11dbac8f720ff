/*
 * Two role names for AllTransactionVM; the viewModel extension returns its receiver, so
 * vm.viewModel and vm are one object.
 */
package app.account

import com.selribex.viewmodel.allTransactions.AllTransactionVM

/** This set's owners are AllTransactionVM under the names its files use. */
typealias GetAllTransactionViewModel = AllTransactionVM
typealias RefreshTokenViewModel = AllTransactionVM
internal val AllTransactionVM.viewModel get() = this
