/*
 * Wraps that verification-token Data with error and success flags and an untyped message, each
 * null until set.
 */
package com.selribex.dataclass.getVerificationToken

import androidx.annotation.Keep

@Keep
data class GetVerificationToken(
    var `data`: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
