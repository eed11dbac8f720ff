package com.twilio.verify

import android.content.Context
import com.twilio.verify.domain.factor.models.PushFactor
import com.twilio.verify.models.Challenge
import com.twilio.verify.models.ChallengeStatus
import com.twilio.verify.models.Factor
import com.twilio.verify.models.FactorStatus
import com.twilio.verify.models.PushFactorPayload
import com.twilio.verify.models.UpdatePushChallengePayload
import com.twilio.verify.models.VerifyPushFactorPayload
import org.json.JSONObject
import unnamed.ChallengeGetRequest
import unnamed.ChallengeUpdateRequest
import unnamed.ConfirmCallbacks
import unnamed.DocumentListHolder
import unnamed.LoginCallbacks
import unnamed.PushFactorCallback
import unnamed.RecipientCallbacks
import unnamed.ResponseCallbackLambda

// Stand-in for the Twilio Verify SDK client (com.twilio:twilio-verify-android, not served): keeps
// this device's push factors and sends each request to the in-memory VerifyService; answers come
// back through the SDK's callback classes in unnamed/ (ResponseCallbackLambda, PushFactorCallback).
class TwilioVerify private constructor() {
    /**
     * The context goes unused and factors live only in this object's map, so a new client starts
     * with none, whereas the real SDK keeps its factors on the device.
     */
    class Builder(context: Context) {
        fun build() = TwilioVerify()
    }

    private val factors = mutableMapOf<String, PushFactor>()
    val pushChallengeProcessor = PushChallengeProcessor()

    /**
     * Runs at once on the calling thread against the in-memory VerifyService, so a callback fires
     * before this returns, whereas the real SDK calls Twilio's servers asynchronously.
     */
    fun createFactor(payload: PushFactorPayload, success: (Factor) -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
        ResponseCallbackLambda(1, LoginCallbacks { success(store(it)) }).invoke(VerifyService.createFactor(payload))
    }

    fun verifyFactor(payload: VerifyPushFactorPayload, success: (Factor) -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
        ResponseCallbackLambda(4, RecipientCallbacks { success(store(it)) }).invoke(VerifyService.verifyFactor(factor(payload.sid).sid))
    }

    fun getChallenge(challengeSid: String, factorSid: String, success: (Challenge) -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
        PushFactorCallback(0, ChallengeGetRequest(this, challengeSid), success, error).invoke(factor(factorSid))
    }

    fun updateChallenge(payload: UpdatePushChallengePayload, success: () -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
        PushFactorCallback(1, ChallengeUpdateRequest(this, payload), success, error).invoke(factor(payload.factorSid))
    }

    fun updatePushChallenge(payload: UpdatePushChallengePayload, factor: PushFactor, success: () -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
        ResponseCallbackLambda(2, ConfirmCallbacks(success) {}).invoke(VerifyService.updateChallenge(payload.challengeSid, factor.sid, payload.status.value))
    }

    class PushChallengeProcessor {
        fun get(sid: String, factor: PushFactor, success: (Challenge) -> Unit, error: (TwilioVerifyException) -> Unit) = call(error) {
            ResponseCallbackLambda(0, DocumentListHolder { body, _ ->
                success(Challenge(body.getString("sid"), body.getString("factor_sid"), ChallengeStatus.values().first { it.value == body.getString("status") }))
            }).invoke(VerifyService.getChallenge(sid, factor.sid))
        }
    }

    private fun factor(sid: String) = factors[sid] ?: throw TwilioVerifyException("Factor $sid not found")

    private fun store(body: JSONObject) =
        PushFactor(body.getString("sid"), FactorStatus.values().first { it.value == body.getString("status") }).also { factors[it.sid] = it }
}

private fun call(error: (TwilioVerifyException) -> Unit, request: () -> Unit) =
    try { request() } catch (e: TwilioVerifyException) { error(e) }
