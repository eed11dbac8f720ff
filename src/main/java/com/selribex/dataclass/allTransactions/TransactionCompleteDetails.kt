/*
 * Holds one transaction's full details as parsed by Gson; all fields are nullable and default to
 * null, so absent keys stay null.
 */
package com.selribex.dataclass.allTransactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionCompleteDetails(
    @SerializedName("0")
    var remittanceDetails: RemittanceDetails? = null,
    var charges: Any? = null,
    var created_at: String? = null,
    var destinationAmount: String? = null,
    var destinationCountry: String? = null,
    var destinationCurrency: String? = null,
    var exchangeRate: String? = null,
    var paymentMethod: String? = null,
    var sendingReason: Any? = null,
    var serviceFee: String? = null,
    var serviceType: String? = null,
    var sourceAmount: String? = null,
    var totalToPay: String? = null,
    var transcationUniqueId: String? = null
)
