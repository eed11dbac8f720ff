/*
 * Wraps this package's Data with error and success flags and a message of any type, all nullable
 * and null by default.
 */
package com.selribex.dataclass.twilioAccessToken

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class TwilioAccessTokenDC(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // Resolves to the Data class in this same package, printed by its own toString.
        builder.append("TwilioAccessTokenDC(data=").append(data)
        builder.append(", error=").append(error)
        builder.append(", message=").append(message)
        builder.append(", success=").append(success)
        builder.append(")")
        return builder.toString()
    }
}
