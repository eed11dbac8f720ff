/*
 * Turns JWT strings into JwtResponse objects. Each token is checked for validity, and its body is
 * decoded by one shared Gson instance into a webservice response body. The transaction responses
 * are then pulled out of that body. The list overload runs the single-token parse on each item and
 * fails as a whole if any token fails.
 */
package com.renvedex.mobile.core.util

import com.renvedex.mobile.core.models.JwtResponse
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.WebserviceResponse
import com.renvedex.mobile.core.services.getGson
import com.renvedex.mobile.core.utils.log

class ResponseParser {
    companion object {
        private const val TAG = "ResponseParser"

        /**
         * The Gson instance is created on the first parse call and reused after that.
         */
        private val gsonLazy = lazy { getGson() }

        fun parse(jwt: String): JwtResponse? {
            val jwtToken = JwtToken(jwt)

            if (!jwtToken.isValid) {
                log(TAG, "Invalid JWT provided")

                return null
            }

            val responseBody = gsonLazy.value.fromJson(
                jwtToken.body,
                WebserviceResponse.Body::class.java
            )

            // Return the first transaction response with a customer output object.
            val responses = responseBody.payload.transactionResponses
            // This stays null when no response carries a customer output; the full list is still
            // passed to JwtResponse.
            val transactionResponse = responses.firstOrNull { it.customerOutput != null }

            return JwtResponse(transactionResponse, responses)
        }

        // Parses multiple responesJwt and returns null if at least one jwt is invalid.
        fun parse(jwtList: List<String>): List<JwtResponse>? {
            val results = mutableListOf<JwtResponse>()
            for (jwt in jwtList) {
                val result = parse(jwt)
                if (result != null) results.add(result)
            }

            // A size mismatch means at least one token was rejected. An empty input list gives an
            // empty list, not null.
            if (results.size != jwtList.size) return null

            return results
        }
    }
}
