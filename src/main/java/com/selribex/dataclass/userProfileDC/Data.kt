/*
 * Holds a user's contact and address details as nullable strings.
 */
package com.selribex.dataclass.userProfileDC

import androidx.annotation.Keep

/**
 * Fields default to empty strings, not null.
 */
@Keep
data class Data(
    var address: String? = "",

    var city: String? = "",

    var country: String? = "",

    var email: String? = "",

    var name: String? = "",

    var phoneNumber: String? = "",

    var postcode: String? = "",

    var profileChecked: String? = "",
)
