/*
 * Wraps the response with success and error flags, an untyped message and the nested Data payload.
 */
package com.selribex.dataclass.payoutOrderCalculation

import androidx.annotation.Keep

@Keep
data class PayoutOderCalculation(
    var data: Data? = null,

    var error: Boolean? = null,

    var message: Any? = null,

    var success: Boolean? = null
)
