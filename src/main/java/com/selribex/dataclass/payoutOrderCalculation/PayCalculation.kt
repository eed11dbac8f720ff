/*
 * Carries the pricing result for one transfer: countries, currencies, rate, fee, promotion and
 * amounts. The values are mostly nullable strings, and every field defaults to null.
 */
package com.selribex.dataclass.payoutOrderCalculation

import androidx.annotation.Keep

@Keep
data class PayCalculation(
    var calculate_request_sendingFromCountry: String? = null,

    var calculate_request_sendingToCountry: String? = null,

    var exchangeRate: String? = null,

    var fee: String? = null,

    var fromCurrency: String? = null,

    var promoApplied: String? = null,

    var promoAppliedDetails: List<Any?>? = null,

    var receiverReceive: String? = null,

    var sendAmt: String? = null,

    var sendToReceive: String? = null,

    var success: Boolean? = null,

    var toCurrency: String? = null,

    var totalToPay: String? = null
)
