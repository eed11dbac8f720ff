/*
 * Holds a profile update reply; every field is nullable and starts as null.
 */
package com.selribex.dataclass.updateProfile

import androidx.annotation.Keep

@Keep
data class UpdateProfileDC(
    var `data`: String? = null,

    var error: Boolean? = null,

    var message: Any? = null,

    var success: Boolean? = null
)
