package com.twilio.verify

import com.twilio.verify.models.PushFactorPayload
import com.twilio.verify.networking.Response
import java.util.UUID
import org.json.JSONObject

// Stand-in for Twilio's Verify service, whose servers can't be had: factors and challenges are
// kept in memory as the JSON records the service sends back. createChallenge starts a sign-in
// challenge, as the app's server would through Twilio before sending the push.
object VerifyService {
    val factors = mutableMapOf<String, JSONObject>()
    val challenges = mutableMapOf<String, JSONObject>()

    fun createFactor(payload: PushFactorPayload): Response {
        if (payload.accessToken.isEmpty() || payload.identity.isEmpty() || payload.pushToken.isEmpty())
            throw TwilioVerifyException("Invalid access token, identity or push token")
        val factor = JSONObject().put("sid", newSid("YF")).put("friendly_name", payload.friendlyName)
            .put("service_sid", payload.serviceSid).put("entity_identity", payload.identity)
            .put("push_token", payload.pushToken).put("status", "unverified")
        factors[factor.getString("sid")] = factor
        return Response(factor.toString())
    }

    /**
     * Any known factor becomes verified with nothing checked, whereas Twilio's service first
     * checks proof signed with the factor's key.
     */
    fun verifyFactor(sid: String) = Response(factor(sid).put("status", "verified").toString())

    fun createChallenge(factorSid: String): String {
        if (factor(factorSid).getString("status") != "verified") throw TwilioVerifyException("Factor $factorSid is not verified")
        // No expiration time is set and nothing ever marks a challenge expired, whereas Twilio's
        // service expires pending challenges.
        val challenge = JSONObject().put("sid", newSid("YC")).put("factor_sid", factorSid).put("status", "pending")
        challenges[challenge.getString("sid")] = challenge
        return challenge.getString("sid")
    }

    fun getChallenge(sid: String, factorSid: String) = Response(challenge(sid, factorSid).toString())

    fun updateChallenge(sid: String, factorSid: String, status: String): Response {
        val challenge = challenge(sid, factorSid)
        if (challenge.getString("status") != "pending" || status !in listOf("approved", "denied"))
            throw TwilioVerifyException("Challenge $sid can't be set to $status")
        challenge.put("status", status)
        return Response("")
    }

    private fun factor(sid: String) = factors[sid] ?: throw TwilioVerifyException("Factor $sid not found")

    private fun challenge(sid: String, factorSid: String) =
        challenges[sid]?.takeIf { it.getString("factor_sid") == factorSid } ?: throw TwilioVerifyException("Challenge $sid not found")

    private fun newSid(prefix: String) = prefix + UUID.randomUUID().toString().replace("-", "")
}
