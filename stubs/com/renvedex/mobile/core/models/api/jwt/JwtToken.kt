// Stand-in for the card-payment kit's JWT reader (not served): the decoded payload of a
// three-part JWT; valid when that payload is a JSON object. The signature is not checked.
package com.renvedex.mobile.core.models.api.jwt

import android.util.Base64
import org.json.JSONObject

class JwtToken(jwt: String) {
    val body: String? = jwt.split(".").takeIf { it.size == 3 }
        ?.let { runCatching { String(Base64.decode(it[1], Base64.URL_SAFE), Charsets.UTF_8) }.getOrNull() }

    val isValid: Boolean = body != null && runCatching { JSONObject(body) }.isSuccess
}
