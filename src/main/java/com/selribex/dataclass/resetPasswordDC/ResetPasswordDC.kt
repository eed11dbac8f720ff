/*
 * Same shape as the refresh response: data string, error and success flags, and an untyped
 * message, all null by default.
 */
package com.selribex.dataclass.resetPasswordDC

import androidx.annotation.Keep

@Keep
data class ResetPasswordDC(
	var data: String? = null,
	var error: Boolean? = null,
	var message: Any? = null,
	var success: Boolean? = null
)
