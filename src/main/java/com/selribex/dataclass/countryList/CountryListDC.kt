/*
 * Holds one response of a country list: an optional list of CountryDataDC entries plus error,
 * message and success values, each nullable and null when not set.
 */
package com.selribex.dataclass.countryList

import androidx.annotation.Keep

@Keep
data class CountryListDC(
    var data: List<CountryDataDC>? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
) {
    /**
     * Builds the same "CountryListDC(field=value, ...)" text a data class would generate; a null
     * field prints as "null" through string concatenation.
     */
    override fun toString(): String {
        return "CountryListDC(data=" + data + ", " +
                "error=" + error + ", " +
                "message=" + message + ", " +
                "success=" + success + ")"
    }
}
