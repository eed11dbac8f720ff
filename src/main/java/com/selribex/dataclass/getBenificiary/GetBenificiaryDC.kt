/*
 * Wraps a response with flags, a message and a Data list that defaults to empty, not null.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

@Keep
data class GetBenificiaryDC(
    var data: ArrayList<Data>? = ArrayList(),
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
