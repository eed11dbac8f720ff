/*
 * Takes a card payment from ConfirmSend through the DropInPaymentView form, and checks the form's
 * own input checks. cardForm creates a member, a beneficiary and an order through the API, then
 * sends the launched app straight to ConfirmSend with that order and taps through to PaymentView.
 * The helpers reach into the form by its field ids, and Robolectric's main looper is advanced by
 * hand so that timed popups and navigation take place.
 */
package com.selribex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.renvedex.mobile.ui.dropin.DropInPaymentView
import com.selribex.view.confirmSend.ConfirmSend
import com.selribex.view.home.Home
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.paymentView.PaymentView
import com.selribex.view.sendTo.SendTo
import com.selribex.view.transactions.Transactions
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {
    /**
     * The screen on show is the first child fragment of the nav host with id fragment.
     */
    private fun MainActivity.current() = supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0]

    /**
     * Each of the three fields wraps its own EditText with id input; the pay button is returned so
     * a test can tap it or read whether it is enabled.
     */
    private fun ViewGroup.fill(pan: String, expiry: String, cvv: String): View {
        mapOf(R.id.panInput to pan, R.id.expireInput to expiry, R.id.cvvInput to cvv)
            .forEach { (id, text) -> findViewById<View>(id).findViewById<EditText>(R.id.input).setText(text) }
        return findViewById(R.id.payButton)
    }

    private fun ViewGroup.error(id: Int) = findViewById<View>(id).findViewById<TextInputLayout>(R.id.inputContainer).error

    /**
     * True once the latest dialog is showing and holds the success text.
     */
    private fun successShown() = TestServer.idleUntil {
        ShadowDialog.getLatestDialog()?.let { it.isShowing && "Payment successful" in TestServer.visibleTexts(it.window!!.decorView) } == true
    }

    /** An order of 100 GBP for a new member, taken from ConfirmSend to the card form. */
    private fun cardForm(email: String): Pair<MainActivity, DropInPaymentView> {
        val login = TestServer.signIn(email).data!!
        val (auth, id) = "Bearer ${login.authToken}" to login.id.toString()
        val order = runBlocking {
            val api = TestServer.api()
            api.addBenificiary(auth, "ExampleRemit", id, "Ada", "Obi", "3", "08012345678", "1", "", "Lagos", "1", "", "Family")
            val beneficiary = api.getBenificiary(auth, "ExampleRemit", id).body()!!.data!![0].beneficiary_id!!
            // The order id (transcationUniqueId, as the API names it) is what ConfirmSend receives
            // below.
            api.confirmOrderPayment(auth, "ExampleRemit", id, beneficiary, "100", "1", "3", "1", "1", "1").body()!!.data!!.transcationUniqueId!!
        }
        val activity = TestServer.launch()
        // Home must be reached before the direct jump to ConfirmSend, which skips the amount
        // screens and passes a TransactionDetailData carrying the order.
        assertTrue(TestServer.idleUntil { activity.current() is Home })
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController.navigate(R.id.confirmSend,
            bundleOf("sendData" to SendTo.TransactionDetailData(sendAmount = "100.00", currencyFromName = "GBP", transactionUniqueId = order)))
        TestServer.idleUntil { activity.current() is ConfirmSend }
        (activity.current() as ConfirmSend).confirmSendBinding.tvSendMoney.performClick()
        assertTrue(TestServer.idleUntil { activity.current() is PaymentView })
        return activity to (activity.current() as PaymentView).paymentViewBinding.dropInPaymentView
    }

    @Test
    fun cardChosenOnConfirmSendIsPaidThroughTheCardFormAndOpensTransactions() {
        val (activity, form) = cardForm("card-payer@example.com")
        // The total shown is the order amount followed by its currency.
        assertEquals("100.00 GBP", form.findViewById<TextView>(R.id.tvTotalPay).text.toString())

        // A declining test card: the server's refusal is shown and the form stays.
        form.fill("4000000000000002", "1240", "123").performClick()
        assertTrue(TestServer.idleUntil { "Payment failed: Declined" in TestServer.visibleTexts(activity.window.decorView) })
        // Lets the failure alert run for a second before the next attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        form.fill("4111111111111111", "1240", "123").performClick()
        assertTrue(successShown())
        // Four seconds let the success popup finish, after which the app moves to Transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(TestServer.idleUntil { activity.current() is Transactions })
    }

    @Test
    fun aRotationWhileTheSuccessPopupShowsStillEndsOnTransactions() {
        cardForm("card-rotated@example.com").second.fill("4111111111111111", "1240", "123").performClick()
        assertTrue(successShown())
        // The activity is recreated while the popup is showing, and the move to Transactions must
        // still happen in the new one.
        val rotated = TestServer.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(TestServer.idleUntil { rotated.current() is Transactions })
    }

    @Test
    fun cardFormRefusesAWrongLuhnDigitAPastExpiryDateAndAShortCvv() {
        // The form is built on its own, outside any payment flow.
        val form = DropInPaymentView(TestServer.launch())
        val error = form.resources.getString(R.string.pvc_input_error_text)
        // Valid entries enable the pay button.
        assertTrue(form.fill("4111111111111111", "1240", "123").isEnabled)
        // Leaving the number field checks the number it holds.
        val pan = form.findViewById<View>(R.id.panInput).findViewById<EditText>(R.id.input)
        pan.onFocusChangeListener.onFocusChange(pan, false)
        // 4111111111111111 passes the Luhn check: doubling every second digit from the right gives
        // 8 from the leading 4 and 2 from each of seven ones, plus eight undoubled ones, so 8 + 14
        // + 8 = 30, a multiple of 10.
        assertNull(form.error(R.id.panInput))

        // Changing the last digit to 2 makes the sum 31, so the button is disabled and the number
        // field shows the error.
        assertFalse(form.fill("4111111111111112", "1240", "123").isEnabled)
        assertEquals(error, form.error(R.id.panInput))
        // An expiry that has already passed is refused on the expiry field.
        assertFalse(form.fill("4111111111111111", "0120", "123").isEnabled)
        assertEquals(error, form.error(R.id.expireInput))
        // A two-digit CVV also disables the button.
        assertFalse(form.fill("4111111111111111", "1240", "12").isEnabled)
    }
}
