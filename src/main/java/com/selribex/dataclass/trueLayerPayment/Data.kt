/*
 * Holds one optional auth_uri string, mutable and null by default.
 */
package com.selribex.dataclass.trueLayerPayment

import androidx.annotation.Keep

@Keep
data class Data(
    var auth_uri: String? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // A null auth_uri is written as the text null, giving Data(auth_uri=null).
        builder.append("Data(auth_uri=").append(auth_uri)
        builder.append(")")
        return builder.toString()
    }
}
