/*
 * Holds a beneficiary's id, forename, country, flag, mobile number, service type and network as a
 * Serializable value.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Data(
    var beneficiary_id: String? = null,
    var country: String? = null,
    var forename: String? = null,
    var countryFlag: String? = null,
    var mobile_telephone: String? = null,
    var service_type: String? = "",
    var mobile_network: String? = ""
):Serializable
