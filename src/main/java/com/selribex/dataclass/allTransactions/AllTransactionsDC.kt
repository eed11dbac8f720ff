/*
 * Transaction list response. data defaults to an empty list and the other fields to null.
 */
package com.selribex.dataclass.allTransactions

import androidx.annotation.Keep

@Keep
data class AllTransactionsDC(
    var data: ArrayList<Data>? = ArrayList(),
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
