/*
 * Holds sixteen mutable, nullable string fields, all defaulting to null, so an instance can be
 * built empty and filled in later.
 */
package com.selribex.dataclass.applyPromoCode

import androidx.annotation.Keep

/**
 * Keeps the class and its members through code shrinking, so their names stay unchanged.
 */
@Keep
data class PromoAppliedDetails(
    var code: String? = null,
    var created_at: String? = null,
    var description: String? = null,
    var discount_amount: String? = null,
    var expired_at: String? = null,
    var id: String? = null,
    var max_uses: String? = null,
    var max_uses_user: String? = null,
    var name: String? = null,
    var soft_deleted: String? = null,
    var starts_at: String? = null,
    var type: String? = null,
    var updated_at: String? = null,
    var user_id: String? = null,
    var uses: String? = null,
    var voucher_type: String? = null
) {
    /**
     * Lists every field by hand, so any field added to the constructor must also be added here or
     * it will not be printed.
     */
    override fun toString(): String {
        // Fields that are unset print as the text null.
        return "PromoAppliedDetails(code=$code, created_at=$created_at, description=$description, discount_amount=$discount_amount, expired_at=$expired_at, id=$id, max_uses=$max_uses, max_uses_user=$max_uses_user, name=$name, soft_deleted=$soft_deleted, starts_at=$starts_at, type=$type, updated_at=$updated_at, user_id=$user_id, uses=$uses, voucher_type=$voucher_type)"
    }
}
