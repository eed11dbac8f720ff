/*
 * Wraps a response whose DataNetwork list defaults to null, unlike GetBenificiaryDC's empty list.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

@Keep
data class GetNetworkDC(
    var data: List<DataNetwork>? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
