/*
 * Logout reply whose payload is plain text, with every field null until set.
 */
package com.selribex.dataclass.logoutDC

import androidx.annotation.Keep

@Keep
data class LogoutDC(
var data: String? = null,

var error: Boolean? = null,

var message: Any? = null,

var success: Boolean? = null)
