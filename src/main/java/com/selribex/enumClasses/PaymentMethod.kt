/*
 * Declares three payment choices; Kotlin accepts the trailing comma after the last.
 */
package com.selribex.enumClasses

enum class PaymentMethod {
    DEBIT_CREDIT_CARD,
    TRUSTLY_PAYMENT_GATEWAY,
    INSTANT_BANK_TRANSFER,
}
