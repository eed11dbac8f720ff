/*
 * Holds one country record with currency, dial code, flag, payout and fee settings; every property
 * is mutable and nullable with a null default, so a no-argument instance can be built and filled
 * later.
 */
package com.selribex.dataclass.countryList

import androidx.annotation.Keep

/**
 * Stops R8 or ProGuard from removing or renaming the class and its properties, so any
 * reflection-based mapping by property name still matches after shrinking.
 */
@Keep
data class CountryDataDC (
    var cash_pickup_percent_slab: Any?=null,
    var cash_pickup_short_url: Any?=null,
    var cash_pickup_threshold_amount: Any?=null,
    var cash_pickup_threshold_amount_percent_slab: Any?=null,
    var clients_payout: String?=null,
    var code: String?=null,
    var comming_soon: String?=null,
    var contact_number: String?=null,
    var cpi_score: Any?=null,
    var created_at: Any?=null,
    var currency_code: String?=null,
    var currency_name: String?=null,
    var dial_code: String?=null,
    var flag: String?=null,
    var id: Int?=null,
    var is_restricted: String?=null,
    var iso3_country_code: String?=null,
    var isoNumericCode: String?=null,
    var locale: String?=null,
    var mobile_pay_providers: Any?=null,
    var name: String?=null,
    var pay_in_country: String?=null,
    var payoutCountry: String?=null,
    var percent_slab: String?=null,
    var service_fee: String?=null,
    var service_type: Any?=null,
    var threshold_amount: Any?=null,
    var threshold_amount_percent_slab: Any?=null,
    var updated_at: String?=null,
    var valid_on_board: String?=null,
    var wl_pay_in_country: String?=null
) {
}
