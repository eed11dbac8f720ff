/*
 * Wraps an optional Data with error and success flags and a message of any type. Every field is
 * mutable and starts as null.
 */
package com.selribex.dataclass.trueLayerPayment

import androidx.annotation.Keep

@Keep
data class TrueLayerPayment(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // The nested Data is printed through its own toString.
        builder.append("TrueLayerPayment(data=").append(data)
        builder.append(", error=").append(error)
        builder.append(", message=").append(message)
        builder.append(", success=").append(success)
        builder.append(")")
        return builder.toString()
    }
}
