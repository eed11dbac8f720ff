/*
 * Beneficiary and member details of one remittance. Every property is nullable with a null
 * default, so the class also has a no-argument constructor and any property can be left unset.
 */
package com.selribex.dataclass.transactionDetail

import androidx.annotation.Keep

@Keep
data class RemittanceDetails(
    var benefAddress: String? = null,
    var benefCity: String? = null,
    var benefCountry: String? = null,
    var benefReference: String? = null,
    var benefTelephone: String? = null,
    var benfId: Int? = null,
    var benfName: String? = null,
    var memberAddress: String? = null,
    var memberDob: String? = null,
    var memberID1Number: String? = null,
    var memberID1Type: String? = null,
    var memberId: Int? = null,
    var memberName: String? = null,
    var memberNationality: String? = null,
    var memberTelephone: String? = null
)
