/*
 * Top-level Trustly payment reply with success and error flags, a message of any type, and the
 * Data payload, each null until set.
 */
package com.selribex.dataclass.payByTrustly

import androidx.annotation.Keep

@Keep
data class PayByTrustly(
                        var `data`: Data? = null,

                        var error: Boolean? = null,

                        var message: Any? = null,

                        var success: Boolean? = null)
