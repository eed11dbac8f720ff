/*
 * Wraps a profile Data, which defaults to an empty instance, not null.
 */
package com.selribex.dataclass.userProfileDC

import androidx.annotation.Keep

@Keep
data class UserProfileDC(
    var `data`: Data? = Data(),

    var error: Boolean? = null,

    var message: Any? = null,

    var success: Boolean? = null
)
