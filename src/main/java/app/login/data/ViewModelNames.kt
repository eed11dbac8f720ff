/*
 * The viewModel extension returns its receiver, so x.viewModel is x itself.
 */
package app.login.data

import com.selribex.viewmodel.login.LoginVM

/** This set's owners are LoginVM under the names its files use. */
typealias LoginDataGetter = LoginVM
internal val LoginVM.viewModel get() = this
