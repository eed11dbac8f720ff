/*
 * Holds success and error flags, a message of any type and string data, all null by default.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

@Keep
data class CreateBenificiaryDC(
    var `data`: String? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
