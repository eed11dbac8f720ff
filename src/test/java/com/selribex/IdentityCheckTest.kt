/*
 * Feeds each identity review answer from the test server to the app and checks the message the app
 * shows, both through the personal details form after login and through an alert raised by a
 * refused payment. Alerts are left to expire between checks, so each assertion sees only the
 * newest message.
 */
package com.selribex

import android.os.Looper
import android.widget.TextView
import com.selribex.TestServer.idleUntil
import com.selribex.TestServer.screen
import com.selribex.utils.showAlert
import com.selribex.view.home.Home
import com.selribex.view.login.Login
import com.selribex.view.mainActivity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IdentityCheckTest {
    /**
     * Matches the string resource's text anywhere in the window.
     */
    private fun MainActivity.shows(text: Int) = TestServer.visibleTexts(window.decorView).contains(getString(text))

    /** Lets the alerts shown so far run out. */
    private fun clearAlerts() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    @Test
    fun eachAnswerOfTheIdentityCheckReachesTheMemberOnAddress() {
        val email = "kyc@example.com"
        val a = TestServer.logInToAddress(email)
        TestServer.answerPermissionScreen()
        listOf(R.id.tieTitle, R.id.tieForename, R.id.tieSurname, R.id.tieDOB, R.id.tieAddress, R.id.tiePostalCode, R.id.tieCity)
            .zip(listOf("Mr", "Bo", "Ek", "01-02-1980", "1 Main St", "M1 1AA", "Manchester")).forEach { (field, text) -> a.findViewById<TextView>(field).text = text }
        // Three of the answers share one refusal message; only Pending has its own.
        for ((answer, message) in listOf("Pending" to R.string.document_under_process, "FinallyRejected" to R.string.document_not_vrify,
                "TemporarilyDeclined" to R.string.document_not_vrify, "Failed" to R.string.document_not_vrify)) {
            // The review answer is set before each tap, so each submit reads the new answer.
            TestServer.server.setReviewAnswer(email, answer)
            a.findViewById<TextView>(R.id.tvNext).performClick()
            assertTrue(answer, idleUntil { a.shows(message) })
            clearAlerts()
        }
        // Approved lets the same submit go on to Home.
        TestServer.server.setReviewAnswer(email, "Approved")
        a.findViewById<TextView>(R.id.tvNext).performClick()
        assertTrue(idleUntil { screen(a) is Home })
    }

    @Test
    fun anAlertAskingForDocumentsStartsTheCheckFromAnyScreen() {
        val email = "kyc-alert@example.com"
        val login = TestServer.signIn(email).data!!
        val a = TestServer.launch()
        idleUntil { screen(a) is Home }
        TestServer.server.setReviewAnswer(email, "TemporarilyDeclined")
        // A payment refused while the review is declined gives the message that is passed to
        // showAlert.
        val refusal = runBlocking {
            TestServer.api().confirmOrderPayment("Bearer ${login.authToken}", "ExampleRemit", "${login.id}", "1", "100", "1", "2", "1", "", "1")
        }.body()!!
        a.showAlert(refusal.message)
        assertTrue(idleUntil { a.shows(R.string.document_not_vrify) })
        // The refusal also marks the documents as unverified in MainActivity's shared state.
        assertFalse(MainActivity.documentationVerify.value!!)

        TestServer.server.setReviewAnswer(email, "Approved")
        // After approval, the expiry handler's answer carries the review result and the member id.
        assertEquals("Approved:member-${login.id}", a.tokenExpirationHandler.onTokenExpired())
        clearAlerts()
        // The same refusal now tells the member that the check is already done.
        a.showAlert(refusal.message)
        assertTrue(idleUntil { a.shows(R.string.document_already_completed) })

        // Once the member is logged out, the alert sends the app to Login.
        runBlocking { TestServer.api().logout("Bearer ${login.authToken}", "ExampleRemit", email) }
        a.showAlert(refusal.message)
        assertTrue(idleUntil { screen(a) is Login })
    }
}
