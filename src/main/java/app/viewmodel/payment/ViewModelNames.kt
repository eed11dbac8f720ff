/*
 * All four aliases are ConfirmSendVM itself, so any of these names accepts the same instance;
 * viewModel returns its receiver.
 */
package app.viewmodel.payment

import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM

/** This set's owners are ConfirmSendVM under the names its files use. */
typealias CardPaymentViewModel = ConfirmSendVM
typealias PayByTrustlyViewModel = ConfirmSendVM
typealias TrueLayerPaymentViewModel = ConfirmSendVM
typealias RefreshTokenViewModel = ConfirmSendVM
internal val ConfirmSendVM.viewModel get() = this
