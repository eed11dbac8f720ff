/*
 * Holds site-wide app settings as read from JSON by Gson: eight SiteIcon entries keyed "0" to "7",
 * plus contact, social, address and timestamp strings and an integer id. Every field is nullable
 * and defaults to null, so a key missing from the JSON leaves its field null. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor for the class.
 */
package com.selribex.dataclass.getAppData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking and renaming because Gson matches JSON keys to field names by reflection; a
 * renamed field would stay null after parsing.
 */
@Keep
data class Data(
    var `0`: SiteIcon? = null,
    var `1`: SiteIcon? = null,
    var `2`: SiteIcon? = null,
    var `3`: SiteIcon? = null,
    var `4`: SiteIcon? = null,
    var `5`: SiteIcon? = null,
    @SerializedName("6")
    var logo: SiteIcon? = null,
    var `7`: SiteIcon? = null,
    var address: String? = null,
    var created_at: String? = null,
    var email_one: String? = null,
    var email_two: String? = null,
    var facebook_url: String? = null,
    var footer_addrees: String? = null,
    var frontend_top_stripe: String? = null,
    var id: Int? = null,
    var linkedin_url: String? = null,
    var mobile_pay_provider_message_strip: Any? = null,
    var opening_hours: String? = null,
    var phone_one: String? = null,
    var phone_two: String? = null,
    var site_name: String? = null,
    var twitter_url: String? = null,
    var updated_at: String? = null,
    var youtube_url: String? = null
) {
    /**
     * Each SiteIcon entry is printed through its own toString, and a null entry prints as "null",
     * so "0=null" means that key was absent or null in the JSON.
     */
    override fun toString(): String {
        // logo is printed under its Kotlin name, not its JSON key "6", so this output does not match
        // the JSON key for that entry.
        return "Data(0=" + `0` + ", " +
                "1=" + `1` + ", " +
                "2=" + `2` + ", " +
                "3=" + `3` + ", " +
                "4=" + `4` + ", " +
                "5=" + `5` + ", " +
                "logo=" + logo + ", " +
                "7=" + `7` + ", " +
                "address=" + address + ", " +
                "created_at=" + created_at + ", " +
                "email_one=" + email_one + ", " +
                "email_two=" + email_two + ", " +
                "facebook_url=" + facebook_url + ", " +
                "footer_addrees=" + footer_addrees + ", " +
                "frontend_top_stripe=" + frontend_top_stripe + ", " +
                "id=" + id + ", " +
                "linkedin_url=" + linkedin_url + ", " +
                "mobile_pay_provider_message_strip=" + mobile_pay_provider_message_strip + ", " +
                "opening_hours=" + opening_hours + ", " +
                "phone_one=" + phone_one + ", " +
                "phone_two=" + phone_two + ", " +
                "site_name=" + site_name + ", " +
                "twitter_url=" + twitter_url + ", " +
                "updated_at=" + updated_at + ", " +
                "youtube_url=" + youtube_url + ")"
    }
}
