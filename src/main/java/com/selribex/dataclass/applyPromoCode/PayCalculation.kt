/*
 * Holds a transfer's priced result after a promo code. Amounts, fee, rate and currencies are all
 * kept as strings, so callers must parse them before doing arithmetic.
 */
package com.selribex.dataclass.applyPromoCode

import androidx.annotation.Keep

@Keep
data class PayCalculation(
    var calculate_request_sendingFromCountry: String? = null,
    var calculate_request_sendingToCountry: String? = null,
    var exchangeRate: String? = null,
    var fee: String? = null,
    var fromCurrency: String? = null,
    var promoApplied: String? = null,
    var promoAppliedDetails: PromoAppliedDetails? = null,
    var receiverReceive: String? = null,
    var sendAmt: String? = null,
    var sendToReceive: String? = null,
    var success: Boolean? = null,
    var toCurrency: String? = null,
    var totalToPay: String? = null
)
