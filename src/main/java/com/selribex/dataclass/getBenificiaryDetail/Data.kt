/*
 * Holds one beneficiary record as a mutable data class. Every property is nullable and defaults to
 * null, so an instance can be built with no arguments and filled in later. Properties typed Any?
 * accept a value of any type.
 */
package com.selribex.dataclass.getBenificiaryDetail

import androidx.annotation.Keep

@Keep
data class Data(
    var account_number: Any? = null,
    var city: String? = null,
    var compliance_alert_type_mlro: String? = null,
    var compliance_alert_type_pep: String? = null,
    var compliance_status: String? = null,
    var country_id: String? = null,
    var created_at: String? = null,
    var email: Any? = null,
    var forename: String? = null,
    var frontend_register: String? = null,
    var sending_reason: String? = null,
    var id: Int? = null,
    var ip: String? = null,
    var irmaan_branch_code: String? = null,
    var is_deleted: String? = null,
    var middlename: Any? = null,
    var mobile_network: String? = null,
    var mobile_telephone: String? = null,
    var reference: String? = null,
    var service_type: String? = null,
    var soft_deleted: String? = null,
    var status: String? = null,
    var street: String? = null,
    var surname: String? = null,
    var title: Any? = null,
    var updated_at: String? = null,
    var user_id: String? = null,
    var zip_post_code: Any? = null
)
