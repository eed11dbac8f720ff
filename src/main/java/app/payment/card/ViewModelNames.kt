/*
 * Both aliases are PaymentViewVM itself, and viewModel returns its receiver, so every name reaches
 * one object.
 */
package app.payment.card

import com.selribex.viewmodel.paymentView.PaymentViewVM

/** This set's owners are PaymentViewVM under the names its files use. */
typealias CardPaymentViewModel = PaymentViewVM
typealias RefreshTokenViewModel = PaymentViewVM
internal val PaymentViewVM.viewModel get() = this
