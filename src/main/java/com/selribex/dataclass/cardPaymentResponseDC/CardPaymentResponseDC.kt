/*
 * Matches CardPaymentDC except that data is a plain nullable String; every field defaults to null.
 */
package com.selribex.dataclass.cardPaymentResponseDC

import androidx.annotation.Keep

@Keep
data class CardPaymentResponseDC(
    var data: String? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
