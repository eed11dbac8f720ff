/*
 * Response holder with a data string, error and success flags, and an untyped message, each null
 * unless set.
 */
package com.selribex.dataclass.refereshToken

import androidx.annotation.Keep

@Keep
data class RefreshTokenDC(
	var data: String? = null,
	var error: Boolean? = null,
	var message: Any? = null,
	var success: Boolean? = null
)
