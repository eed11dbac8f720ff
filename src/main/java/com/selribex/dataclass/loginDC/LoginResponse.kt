/*
 * Login reply whose payload starts as an empty Data rather than null, so it can be read without a
 * null check first.
 */
package com.selribex.dataclass.loginDC

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoginResponse(
    var `data`: Data? = Data(),
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
):Serializable
