/*
 * Payload of a Trustly payment reply, holding the method, signature, uuid and the order details in
 * DataX.
 */
package com.selribex.dataclass.payByTrustly

import androidx.annotation.Keep

@Keep
data class Data(
    var `data`: DataX? = null,
    var method: String? = null,
    var signature: String? = null,
    var uuid: String? = null
)
