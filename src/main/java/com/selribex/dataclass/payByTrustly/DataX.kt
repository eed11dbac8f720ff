/*
 * Order id and url for a Trustly payment, either of which may be null.
 */
package com.selribex.dataclass.payByTrustly

import androidx.annotation.Keep

@Keep
data class DataX(
    var orderid: String? = null,
    var url: String? = null
)
