/*
 * Checks that the push receiver approves a verification challenge only for a verify_push_challenge
 * message that carries both the factor and the challenge sid. verifiedFactor signs in, launches
 * the app and polls VerifyService's factors until one with entity_identity "member-" plus the
 * member id is verified. push builds a RemoteMessage and passes it straight to
 * PushNotification.onMessageReceived, without any messaging service in between. Each challenge is
 * created only after its factor exists, and its status is read back from VerifyService.challenges.
 */
package com.selribex

import com.google.firebase.messaging.RemoteMessage
import com.selribex.firebase.PushNotification
import com.twilio.verify.VerifyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushChallengeTest {
    /** Signs the member in, opens Home and waits for the device's push factor to be verified; its sid. */
    private fun verifiedFactor(email: String): String {
        val identity = "member-" + TestServer.signIn(email).data!!.id
        TestServer.launch()
        var sid: String? = null
        assertTrue(TestServer.idleUntil {
            // The sid is captured inside the polled condition, so after the wait it names the
            // factor that made the condition true.
            sid = VerifyService.factors.values.firstOrNull { it.getString("entity_identity") == identity && it.getString("status") == "verified" }?.getString("sid")
            sid != null
        })
        return sid!!
    }

    private fun push(vararg data: Pair<String, String>) =
        PushNotification().onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun status(challenge: String) = VerifyService.challenges[challenge]!!.getString("status")

    @Test
    fun pushChallengeIsApproved() {
        val factor = verifiedFactor("push.approve@example.com")
        val challenge = VerifyService.createChallenge(factor)

        push("type" to "verify_push_challenge", "factor_sid" to factor, "challenge_sid" to challenge, "message" to "Sign in?")

        assertEquals("approved", status(challenge))
    }

    @Test
    fun otherPushesLeaveTheChallengePending() {
        val factor = verifiedFactor("push.other@example.com")
        val challenge = VerifyService.createChallenge(factor)

        push("type" to "promotion", "factor_sid" to factor, "challenge_sid" to challenge)
        // This one has the right type but no factor_sid, so it must not approve the challenge
        // either.
        push("type" to "verify_push_challenge", "challenge_sid" to challenge)

        assertEquals("pending", status(challenge))
    }
}
