/*
 * Four role names resolving to MainActivityVM; the viewModel extension returns its receiver,
 * adding no indirection.
 */
package app.auth.refresh

import com.selribex.viewmodel.mainActivity.MainActivityVM

/** This set's owners are MainActivityVM under the names its files use. */
typealias IntentDataHandler = MainActivityVM
typealias VerificationTokenGetter = MainActivityVM
typealias WebHookUrlGetter = MainActivityVM
typealias RefreshTokenViewModel = MainActivityVM
internal val MainActivityVM.viewModel get() = this
