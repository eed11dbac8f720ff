/*
 * Holds one payout calculation's payload: beneficiary, pricing result, receiver currency, sending
 * amount and unique identifier.
 */
package com.selribex.dataclass.payoutOrderCalculation

import androidx.annotation.Keep

@Keep
data class Data(
    var beneficiaryDetail: BeneficiaryDetail? = null,

    var payCalculation: PayCalculation? = null,

    var reciverCurrency: String? = null,

    var sendingAmount: String? = null,

    var transcationUniqueId: String? = null
)
