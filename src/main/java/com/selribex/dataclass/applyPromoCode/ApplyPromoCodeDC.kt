/*
 * The reply to applying a promo code; every field is nullable and defaults to null.
 */
package com.selribex.dataclass.applyPromoCode

import androidx.annotation.Keep

@Keep
data class ApplyPromoCodeDC(
    var `data`: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
