/*
 * Holds one login profile in nullable fields that all default to null, so an incomplete payload
 * still builds an object; implementing Serializable lets the record be written out whole.
 */
package com.selribex.dataclass.loginDC

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field is a var, so any holder of an instance can change it in place.
 */
@Keep // Annotation to keep the class from being obfuscated by ProGuard
data class Data(
    var authToken: String? = null,
    var cdd: Int? = null,
    var forename: String? = null,
    var surname: String? = null,
    var country: String? = null,
    var country_id: String? = null,
    var countryFlag: String? = null,
    var currencyCode: String? = null,
    var edd: Int? = null,
    var email: String? = null,
    var id: Int? = null,
    var profileCompleted: String? = null,
    var documentExpired: Int? = null,
    var paymentSequence: String? = null,
    var walletAmount: String? = null
) : Serializable
