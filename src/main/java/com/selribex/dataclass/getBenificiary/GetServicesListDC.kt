/*
 * Groups an optional DataServices list with nullable error, message and success values.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class; every field defaults to null.
 */
@Keep
data class GetServicesListDC(
    var data: List<DataServices>? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
