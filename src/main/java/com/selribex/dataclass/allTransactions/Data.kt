/*
 * One transaction in the list response, with every field nullable. Transactions shows its fields
 * on a row and filters by transactionStatus and created_at.
 */
package com.selribex.dataclass.allTransactions

import androidx.annotation.Keep

@Keep
data class Data(
    var benefName: String? = null,
    var benefPhoneNumber: String? = null,
    var countryFlag: String? = null,
    var created_at: String? = null,
    var destinationAmount: String? = null,
    var totalToPay: String? = null,
    var transactionCompleteDetails: TransactionCompleteDetails? = null,
    var transactionStatus: String? = null,
    var transcationUniqueId: String? = null
)
