/*
 * Handles incoming Firebase Cloud Messaging messages by reading their data map. Only a message
 * whose type is "verify_push_challenge" and that carries both a factor and a challenge identifier
 * is passed on, to TwilioVerification.getChallenge. Every other message is only logged.
 */
package com.selribex.firebase

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selribex.twilioVerification.TwilioVerification

class PushNotification : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e("knsknsdk", "data:---${remoteMessage.data}")

        // A missing "type" key gives null, which matches no branch, so the message is ignored.
        when (remoteMessage.data["type"]) {
            "verify_push_challenge" -> {
                val factorSid = remoteMessage.data["factor_sid"]
                val challengeSid = remoteMessage.data["challenge_sid"]
                val challengeMessage = remoteMessage.data["message"]

                // Both identifiers are required; the message text is optional and is only logged.
                if (factorSid != null && challengeSid != null) {

                    Log.e(
                        "knsknsdk",
                        "factorSid:-${factorSid}\n" +
                                "challengeSid:${challengeSid}\n" +
                                "message:${challengeMessage}"
                    )
                    // If twilioVerify is still null, the challenge is dropped rather than passed
                    // on.
                    if (TwilioVerification.twilioVerify != null) {
                        TwilioVerification.getChallenge(challengeSid, factorSid)
                    }
                }
            }
        }
    }
}
