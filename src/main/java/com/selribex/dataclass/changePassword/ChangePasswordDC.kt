/*
 * Has the same fields and types as CardPaymentResponseDC; @Keep marks the class to be kept by code
 * shrinking.
 */
package com.selribex.dataclass.changePassword

import androidx.annotation.Keep

@Keep
data class ChangePasswordDC(
    var data: String? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
