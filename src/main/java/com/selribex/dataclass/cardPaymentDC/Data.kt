/*
 * Carries one nullable jwt string, null by default, nested inside CardPaymentDC.
 */
package com.selribex.dataclass.cardPaymentDC

import androidx.annotation.Keep

@Keep
data class Data(
    var jwt: String? = null
)
