/*
 * Carries a transaction-detail result whose data defaults to a new instance, while error, message
 * and success default to null.
 */
package com.selribex.dataclass.transactionDetail

import androidx.annotation.Keep

@Keep
data class TransactionDetailDC(
    var `data`: Data? = Data(),
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
