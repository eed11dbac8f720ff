/*
 * Holds optional identity, token and sid strings, each mutable and null by default.
 */
package com.selribex.dataclass.twilioAccessToken

import androidx.annotation.Keep

@Keep
data class Data(
    var identity: String? = null,
    var token: String? = null,
    var sid: String? = null
) {
    /**
     * Writes the fields in declaration order, with null for any unset one, as in
     * Data(identity=null, token=null, sid=null).
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Data(identity=").append(identity)
        builder.append(", token=").append(token)
        builder.append(", sid=").append(sid)
        builder.append(")")
        return builder.toString()
    }
}
