/*
 * Holds one payment choice: an image resource, label and payment method.
 */
package com.selribex.view.confirmSend

import com.selribex.enumClasses.PaymentMethod

data class StaticPaymentOption(
    val image: Int,
    val name: String,
    val paymentMode: PaymentMethod
)
