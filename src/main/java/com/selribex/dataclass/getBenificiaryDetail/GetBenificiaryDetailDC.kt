/*
 * Holds a response envelope; every field defaults to null, so a missing value stays null rather
 * than failing construction.
 */
package com.selribex.dataclass.getBenificiaryDetail

import androidx.annotation.Keep

@Keep
data class GetBenificiaryDetailDC(
    var `data`: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
