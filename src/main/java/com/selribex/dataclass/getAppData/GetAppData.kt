/*
 * App data response; data and the status fields default to null.
 */
package com.selribex.dataclass.getAppData

import androidx.annotation.Keep

@Keep
data class GetAppData(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
