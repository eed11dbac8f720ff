/*
 * Registers this device as a Twilio Verify push factor and answers push challenges.
 * initializeBuilder must run first. Until it does, twilioVerify stays null and every safe-call on
 * it does nothing. getValues gets a Firebase token, builds the factor payload and creates the
 * factor. On success it goes straight to verifyFactor with the new factor's sid. getChallenge
 * fetches a challenge and at once passes it to updateChallenge with the status Approved.
 */
package com.selribex.twilioVerification

import android.content.Context
import android.util.Log
import com.selribex.utils.getFirebaseToken
import com.twilio.verify.TwilioVerify
import com.twilio.verify.models.ChallengeStatus
import com.twilio.verify.models.PushFactorPayload
import com.twilio.verify.models.UpdatePushChallengePayload
import com.twilio.verify.models.VerifyPushFactorPayload

object TwilioVerification {

    var twilioVerify: TwilioVerify? = null
    /**
     * This is overwritten in each token callback and only read inside that same callback.
     */
    private lateinit var pushFactorPayload: PushFactorPayload

    fun initializeBuilder(context: Context) {
        twilioVerify = TwilioVerify.Builder(context)
            .build()
    }

    //PushFactorPayload(friendlyName, serviceSid, identity, pushToken, accessToken)
    fun getValues(context: Context, accessToken: String, identity: String) {
        try {
            // The factor is created inside this callback because the push token is only known
            // here. The callback's first argument is ignored.
            getFirebaseToken(context) { _: String, firebaseToken: String ->
                pushFactorPayload = PushFactorPayload(
                    "Selribex",
                    "YOUR_VERIFY_SERVICE_SID",
                    identity,
                    firebaseToken,
                    accessToken
                )
                twilioVerify?.createFactor(
                    pushFactorPayload,
                    { factor -> verifyFactor(factor.sid) },
                    { }
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Confirms the newly created push factor with Twilio Verify
    fun verifyFactor(factorSid: String) {
        try {
            val verifyPushFactorPayload = VerifyPushFactorPayload(factorSid)
            twilioVerify?.verifyFactor(verifyPushFactorPayload, { }, { })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getChallenge(challengeSid: String, factorSid: String) {
        try {
            twilioVerify?.getChallenge(challengeSid,factorSid,{ response ->
                Log.e("sdmsalkdmklas", "getchallenge   " + response.status)
                // Approval is sent whenever the fetch succeeds, whatever status was just logged.
                updateChallenge(response.factorSid, response.sid, ChallengeStatus.Approved)
            }, {

            })}catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }
    }

    fun updateChallenge(factorSid: String, challengeSid: String, newStatus: ChallengeStatus) {
        try {
            if (twilioVerify != null){
                val updatePushChallengePayload = UpdatePushChallengePayload(factorSid, challengeSid, newStatus)
                twilioVerify?.updateChallenge(updatePushChallengePayload, {
                }, { error ->

                })
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
