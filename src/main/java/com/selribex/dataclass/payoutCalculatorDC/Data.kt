/*
 * Holds one payout calculation result: countries, currencies, rate, fee, amounts and promotion
 * details, with amounts kept as strings and every field nullable with a null default.
 */
package com.selribex.dataclass.payoutCalculatorDC

import androidx.annotation.Keep

@Keep
data class Data(
    var calculate_request_sendingFromCountry: String? = null,
    var calculate_request_sendingToCountry: String? = null,
    var exchangeRate: String? = null,
    var fee: String? = null,
    var fromCurrency: String? = null,
    var promoApplied: String? = null,
    var promoAppliedDetails: List<Any>? = null,
    var receiverReceive: String? = null,
    var sendAmt: String? = null,
    var sendToReceive: String? = null,
    var success: Boolean? = null,
    var toCurrency: String? = null,
    var totalToPay: String? = null
)
