/*
 * Holds one transaction's details as Gson fills them; amounts, rates and dates stay strings, and
 * charges and sendingReason accept any JSON type.
 */
package com.selribex.dataclass.transactionDetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@SerializedName("0")
	var remittanceDetails: RemittanceDetails? = RemittanceDetails(),
	var charges: Any? = null,
	var created_at: String? = null,
	var destinationAmount: String? = null,
	var destinationCountry: String? = null,
	var exchangeRate: String? = null,
	var destinationCurrency: String? = null,
	var paymentMethod: String? = null,
	var payoutStatus: String? = null,
	var sendingReason: Any? = null,
	var serviceFee: String? = null,
	var serviceType: String? = null,
	var sourceAmount: String? = null,
	var totalToPay: String? = "0.0",
	var transcationUniqueId: String? = null
)
