/*
 * Walks a transfer from a beneficiary row to payment against TestServer. It covers SendTo's
 * countries, service and network, the quote, the cost-summary popup, ConfirmSend's payment
 * options, and the WebView and outgoing-intent payment routes. The helpers build on one another:
 * sendTo opens the screen, quoted picks the first network and quotes 100, confirmSend orders the
 * transfer and moves on, and paidOnline pays in the WebView. type() advances the main looper by
 * virtual time, so work that waits for typing to pause gets to run. follow() resolves a provider
 * link over HTTP to the page it finally lands on.
 */
package com.selribex

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selribex.TestServer.idleUntil
import com.selribex.TestServer.pick
import com.selribex.TestServer.screen
import com.selribex.TestServer.visibleTexts
import com.selribex.enumClasses.PaymentMethod
import com.selribex.view.confirmSend.ConfirmSend
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.selectContact.SelectContact
import com.selribex.view.sendTo.SendTo
import com.selribex.view.transactions.Transactions
import com.selribex.view.webView.WebView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SendingTest {
    /** A member in the United Kingdom opens SendTo from the row of a beneficiary in Nigeria (Mobile Money, MTN). */
    private fun sendTo(email: String): Pair<MainActivity, SendTo> {
        val activity = beneficiaries(email, "amaka")
        (screen(activity) as SelectContact).binding.rvContactList.getChildAt(0).findViewById<View>(R.id.llIcons).performClick()
        // SendTo counts as ready once its network field is filled. The as? cast keeps the check
        // false while another screen is still shown.
        idleUntil { (screen(activity) as? SendTo)?.sendToBinding?.tieNetwork?.text?.isNotEmpty() == true }
        return activity to screen(activity) as SendTo
    }

    /** Types an amount into the field (it takes focus first) and lets the pause before the quote pass. */
    private fun type(field: TextView, amount: String) {
        field.requestFocus()
        field.setText(amount)
        // Advances virtual looper time, so the 800 ms pause costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
    }

    /** The network chosen, 100 GBP typed and quoted. */
    private fun quoted(email: String) = sendTo(email).also { (_, sendTo) ->
        pick(sendTo.sendToBinding.tieNetwork, 0)
        type(sendTo.sendToBinding.tieYouWillSend, "100")
        // The quote is done once the receive field holds text.
        idleUntil { !sendTo.sendToBinding.tieTheyWillSend.text.isNullOrEmpty() }
    }

    /**
     * The summary is the most recently shown dialog that is showing and has a total-to-pay view.
     * Applying a promo code brings up a new one, and last picks it.
     */
    private fun popup(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tvTotalToPay) != null }

    /**
     * Reads the summary in a fixed order: amount sent, fee, total, amount received and rate. For
     * example, 100 GBP plus 2.99 GBP is shown as 102.99 GBP.
     */
    private fun summary() = listOf(R.id.tvSendAmount, R.id.tvOurAmount, R.id.tvTotalToPay, R.id.tvTheyReceive, R.id.tvExchangeRate)
        .map { popup().findViewById<TextView>(it).text.toString() }

    /** Orders the quoted transfer and goes on from its cost summary to ConfirmSend. */
    private fun confirmSend(email: String): Pair<MainActivity, ConfirmSend> {
        val (activity, sendTo) = quoted(email)
        sendTo.sendToBinding.tvSendMoney.performClick()
        // The order is placed once the transfer has its unique id. Only then is the popup's own
        // send button tapped.
        idleUntil { sendTo.transactionDetail.transactionUniqueId.isNotEmpty() }
        popup().findViewById<View>(R.id.tvSendMoney).performClick()
        // ConfirmSend is ready when its payment list shows all three options.
        idleUntil { (screen(activity) as? ConfirmSend)?.confirmSendBinding?.rvPaymentOption?.childCount == 3 }
        return activity to screen(activity) as ConfirmSend
    }

    /** Follows a link of the payment provider's page as the browser does; the page it ends on. */
    private fun follow(url: String) = (URL(url).openConnection() as HttpURLConnection).run { inputStream.close(); getURL().toString() }

    @Test
    fun startTransferFillsCountriesServiceAndNetworkAndChoosingANetworkEnablesTheAmounts() {
        val (activity, sendTo) = sendTo("send-start@example.com")
        with(sendTo.sendToBinding) {
            // All eight fields are filled with the first service and network before any tap.
            assertEquals(listOf("United Kingdom", "GBP", "Nigeria", "NGN", "Amaka", "8031234567", "Mobile Money", "MTN"),
                listOf(tieSendFromCountryName, tvTheyUsd, tieSendToCountryName, tvYouUsd, tvSendToName, tieContactNumber, tieService, tieNetwork).map { it.text.toString() })
            // Choosing the second service reloads the networks, and the wait ends when the first
            // network changes.
            pick(tieService, 1)
            idleUntil { sendTo.networkList.first().name == "Access Bank" }
            pick(tieNetwork, 1)
            // Picking a network enables both amount fields and writes the chosen service and
            // network ids into transactionDetail.
            assertTrue(tieYouWillSend.isEnabled && tieTheyWillSend.isEnabled)
            assertEquals(listOf("2", "4", "GTBank"), sendTo.transactionDetail.run { listOf(serviceId, networkId, networkName) })
            // Tapping the transaction view leads back to the contact list.
            clTransactionView.performClick()
        }
        assertTrue(idleUntil { screen(activity) is SelectContact })
    }

    @Test
    fun quoteWhileTypingEitherAmount() {
        val (_, sendTo) = quoted("send-quote@example.com")
        with(sendTo.sendToBinding) {
            // 100 at the quoted rate of 1850.50 gives 185050.00.
            assertEquals("185050.00", tieTheyWillSend.text.toString())
            // Typing on the receive side quotes the other way: 37010 / 1850.50 = 20.00.
            type(tieTheyWillSend, "37010")
            assertTrue(idleUntil { tieYouWillSend.text.toString() == "20.00" })
        }
    }

    @Test
    fun orderShowsTheCostSummary() {
        val (_, sendTo) = quoted("send-order@example.com")
        sendTo.sendToBinding.tvSendMoney.performClick()

        // Waits for a server transaction id, which starts with TX.
        assertTrue(idleUntil { sendTo.transactionDetail.transactionUniqueId.startsWith("TX") })
        // The total is the amount plus the fee, 100 + 2.99 = 102.99, and the receive amount
        // matches the quote.
        assertEquals(listOf("100 GBP", "2.99 GBP", "102.99 GBP", "185050.00 NGN", "Exchange Rate: 1 GBP = 1850.50 NGN"), summary())
    }

    @Test
    fun promoCodeLowersTheTotal() {
        val (_, sendTo) = quoted("send-promo@example.com")
        sendTo.sendToBinding.tvSendMoney.performClick()
        idleUntil { sendTo.transactionDetail.transactionUniqueId.isNotEmpty() }
        val first = popup()
        // Applying the code replaces the popup with a new one, which the identity check below
        // waits for.
        first.findViewById<TextView>(R.id.tvAddPromoCode).text = "WELCOME5"
        first.findViewById<View>(R.id.tvPromoApply).performClick()

        assertTrue(idleUntil { popup() !== first })
        // The total falls by 5, from 102.99 to 97.99, while the fee and the receive amount stay
        // the same. take(4) leaves out the rate line.
        assertEquals(listOf("100 GBP", "2.99 GBP", "97.99 GBP", "185050.00 NGN"), summary().take(4))
    }

    @Test
    fun paymentOptionsFollowTheMembersSequenceWithTheFirstChosen() {
        val (_, confirm) = confirmSend("send-options@example.com")
        val rows = confirm.confirmSendBinding.rvPaymentOption
        // Options appear in the server's order for this member, and the first is already selected
        // without a tap.
        assertEquals(listOf("Debit / Credit card", "Instant bank transfer", "Online bank payment"), visibleTexts(rows))
        assertEquals(PaymentMethod.DEBIT_CREDIT_CARD, confirm.transactionDetails.paymentMode)
        // Tapping the third row switches paymentMode at once, with no further step.
        rows.getChildAt(2).performClick()
        assertEquals(PaymentMethod.TRUSTLY_PAYMENT_GATEWAY, confirm.transactionDetails.paymentMode)
    }

    /** Pays the ordered transfer by online bank in the WebView, up to the popup of the result. */
    private fun paidOnline(email: String): MainActivity {
        val (activity, confirm) = confirmSend(email)
        // The third row is the online bank payment.
        confirm.confirmSendBinding.rvPaymentOption.getChildAt(2).performClick()
        confirm.confirmSendBinding.tvSendMoney.performClick()
        assertTrue(idleUntil { screen(activity) is WebView })

        val page = (screen(activity) as WebView).fragmentWebViewBinding.webView
        // Calls onPageFinished with the URL the success link ends on, as the WebView would report
        // it. The result popup must then show success.
        shadowOf(page).webViewClient.onPageFinished(page, follow(shadowOf(page).lastLoadedUrl + "?status=success"))
        assertTrue("Payment successful" in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        return activity
    }

    @Test
    fun payByOnlineBankInTheWebView() {
        val activity = paidOnline("send-trustly@example.com")
        // Four seconds of looper time let the success popup run its delayed step, which leads to
        // the transfer history.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(idleUntil { screen(activity) is Transactions })
    }

    @Test
    fun aRotationWhileTheOnlineBankPopupShowsKeepsTheAppRunning() {
        paidOnline("send-trustly-rotated@example.com")
        // Recreates the activity while the popup's delayed step is still pending. After idling,
        // the new activity is still on WebView and has not moved to the history.
        val rotated = TestServer.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(screen(rotated) is WebView)
    }

    @Test
    fun payByInstantTransferThenTheLinkBackShowsTheStatus() {
        val (activity, confirm) = confirmSend("send-truelayer@example.com")
        // The second row is the instant bank transfer, which leaves the app through an outgoing
        // intent rather than a WebView.
        confirm.confirmSendBinding.rvPaymentOption.getChildAt(1).performClick()
        confirm.confirmSendBinding.tvSendMoney.performClick()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })

        val bank = shadowOf(activity).nextStartedActivity
        // The bank link is followed with a success status, and where it ends is the link back into
        // the app.
        val back = follow(bank.dataString + "?status=success")
        // Starts the app with that link as an ACTION_VIEW intent, as a browser hand-off would.
        TestServer.launch(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        val popups = { ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.clSuccess)?.visibility == View.VISIBLE } }
        assertTrue(idleUntil { popups().size == 1 })

        // Two links back at once: each popup closes on its own timer.
        repeat(2) { TestServer.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))) }
        assertTrue(idleUntil { popups().size == 3 })
        // 1600 ms of looper time lets all three popup timers, started at different moments, close
        // their popups.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(0, popups().count { it.isShowing })
    }

    @Test
    fun emptyAmountsAndARefusedQuoteShowTheirMessages() {
        val (activity, sendTo) = sendTo("send-checks@example.com")
        val alerts = { visibleTexts(activity.window.decorView) }
        with(sendTo.sendToBinding) {
            // With both amounts empty, the first check names the amount to send.
            tvSendMoney.performClick()
            assertTrue(idleUntil { "Please enter the amount you will send" in alerts() })
            // setText without the looper pause triggers no quote, so the receive field stays empty
            // and the next check names it.
            tieYouWillSend.setText("100")
            tvSendMoney.performClick()
            assertTrue(idleUntil { "Please enter the amount they will receive" in alerts() })
            pick(tieNetwork, 0)
            // A network picked and zero typed reach the quote, which is refused with the
            // valid-amount message.
            type(tieYouWillSend, "0")
            assertTrue(idleUntil { "Please enter a valid amount." in alerts() })
            // The third service switches the currency shown in tvYouUsd to USD.
            pick(tieService, 2)
            assertEquals("USD", tvYouUsd.text.toString())
        }
    }
}
