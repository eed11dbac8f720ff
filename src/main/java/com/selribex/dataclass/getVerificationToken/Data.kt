/*
 * Holds the payload of a verification-token response: every field is nullable and defaults to
 * null, and finalReject is its only integer field.
 */
package com.selribex.dataclass.getVerificationToken

import androidx.annotation.Keep

@Keep
data class Data(
    var accessToken: String? = null,
    var externalUserId: String? = null,
    var finalReject: Int? = null,
    var verificationRequired: String? = null,
    var verificationStep: String? = null
)
