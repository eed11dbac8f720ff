/*
 * Wraps a Data payload with error, success and message fields, all nullable.
 */
package com.selribex.dataclass.payoutCalculatorDC

import androidx.annotation.Keep

@Keep
data class PayoutCalculatorDC(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
