/*
 * Carries the same error, message and success fields as the other wrappers, but data is a plain
 * nullable string.
 */
package com.selribex.dataclass.updateAddressDC

import androidx.annotation.Keep

@Keep
data class UpdateAddressDC(
    var data: String? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
) {
    override fun toString(): String {
        val builder = StringBuilder()
        // A null data prints as null, the same as an unset flag.
        builder.append("UpdateAddressDC(data=").append(data)
        builder.append(", error=").append(error)
        builder.append(", message=").append(message)
        builder.append(", success=").append(success)
        builder.append(")")
        return builder.toString()
    }
}
