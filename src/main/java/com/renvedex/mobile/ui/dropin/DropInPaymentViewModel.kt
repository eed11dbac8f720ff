/*
 * Tracks whether each of the PAN, expiry date and CVV inputs is valid, and calls back that the
 * whole form is valid or invalid after every update. setupForTokenizedPayment limits tracking to
 * the required inputs.
 */
package com.renvedex.mobile.ui.dropin

import com.renvedex.mobile.ui.model.PaymentInputType

class DropInPaymentViewModel(private val dropInPaymentCallbacks: DropInPaymentCallbacks) {

    /**
     * Stays null until setupForTokenizedPayment runs; while it is null, updates for every input
     * type are applied.
     */
    private var requiredFields: Set<PaymentInputType>? = null
    private var panValid = false
    private var expiryDateValid = false
    private var cvvValid = false

    interface DropInPaymentCallbacks {
        fun onPaymentFormValid()
        fun onPaymentFormInvalid()
    }

    fun setupForTokenizedPayment(requiredViews: Set<PaymentInputType>) {
        requiredFields = requiredViews
        // Inputs that are not required start out valid, so they never block the form.
        panValid = !requiredViews.contains(PaymentInputType.PAN)
        expiryDateValid = !requiredViews.contains(PaymentInputType.EXPIRY_DATE)
        cvvValid = !requiredViews.contains(PaymentInputType.CVV)
        // With nothing required, no update will ever arrive, so the form is reported valid at
        // once.
        if (requiredViews.isEmpty()) {
            dropInPaymentCallbacks.onPaymentFormValid()
        }
    }

    fun updatePaymentForm(paymentInputType: PaymentInputType, isValid: Boolean) {
        // Updates for input types outside requiredFields are dropped, so hidden inputs cannot
        // change the result.
        requiredFields?.contains(paymentInputType)?.let { if (!it) return }
        when (paymentInputType) {
            PaymentInputType.PAN -> panValid = isValid
            PaymentInputType.EXPIRY_DATE -> expiryDateValid = isValid
            PaymentInputType.CVV -> cvvValid = isValid
        }
        // A callback fires on every update, even when the overall result has not changed.
        if (panValid && expiryDateValid && cvvValid) {
            dropInPaymentCallbacks.onPaymentFormValid()
        } else {
            dropInPaymentCallbacks.onPaymentFormInvalid()
        }
    }

}
