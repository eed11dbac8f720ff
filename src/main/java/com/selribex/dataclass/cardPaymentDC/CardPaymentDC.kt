/*
 * Groups a nested Data, error and success flags, and an untyped message; every field is null by
 * default.
 */
package com.selribex.dataclass.cardPaymentDC

import androidx.annotation.Keep

@Keep
data class CardPaymentDC(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
