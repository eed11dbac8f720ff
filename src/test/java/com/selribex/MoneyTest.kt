/*
 * Drives the signed-in money screens under Robolectric against TestServer: Home, the transfer
 * history with its filters, the PDF receipt, Add Money and Notifications. Each test first calls
 * member(), which builds an account and its transfers over the API and stores the newest login in
 * PreferenceData. Only then does homeRows launch the activity and wait for Home's list. screen()
 * reads the fragment now shown inside the nav host. rows() hands a child-count check to
 * TestServer.idleUntil, and the tests assert the Boolean it returns.
 */
package com.selribex

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.DexterActivity
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.addMoney.AddMoney
import com.selribex.view.home.Home
import com.selribex.view.home.HomeDirections
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.notifications.Notifications
import com.selribex.view.transactions.Transactions
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The fixed w360dp-h800dp size keeps the number of laid-out RecyclerView children the same on
 * every run, and that is what the row counts measure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MoneyTest {
    /**
     * App identifier sent as the second argument of each API call in member(); the login call
     * takes it first.
     */
    private val app = "ExampleRemit"

    /** Signs in Ada with one transfer per card result ("0" paid, "1" failed, "" unpaid); the ids, newest first. */
    private fun member(email: String, vararg cardResults: String): List<String> = runBlocking {
        // Every call is a suspend call inside runBlocking, so the account and its transfers exist
        // on the server before the caller launches the app.
        val api = TestServer.api()
        // The authToken becomes the Bearer header, and the numeric id, as a string, becomes the
        // member id for every later call.
        val login = TestServer.signIn(email).data!!
        val token = "Bearer ${login.authToken}"
        val id = login.id.toString()
        // The profile is completed first because, as SignInTest shows, a login with an incomplete
        // profile opens the address screen instead of Home.
        api.updateProfile(token, app, id, "Ms", "Ada", "Lovelace", "10-12-1990", "London", "1 High Street", "N1 1AA")
        api.addBenificiary(token, app, id, "Bola", "Ade", "3", "8031234567", "1", "", "Lagos", "1", "", "Family")
        // Takes the first beneficiary the server lists, which for a fresh account is the one added
        // above; every transfer goes to it.
        val beneficiary = api.getBenificiary(token, app, id).body()!!.data!![0].beneficiary_id!!
        // One transfer is ordered per entry, in argument order. With no entries, no transfer is
        // made and the result is an empty list.
        val ids = cardResults.map { result ->
            val tx = api.confirmOrderPayment(token, app, id, beneficiary, "10", "1", "3", "1", "1", "1").body()!!.data!!.transcationUniqueId!!
            // The payload names the transfer as orderreference and the card result as errorcode.
            val jwt = """{"payload":{"orderreference":"$tx","errorcode":"$result"}}""".toByteArray()
            // URL-safe and NO_WRAP encoding keeps the payload one unbroken dot-separated middle
            // segment. An empty result skips the call, so that transfer stays unpaid.
            if (result.isNotEmpty()) api.cardPaymentResponse(token, app, id, "h." + Base64.encodeToString(jwt, Base64.URL_SAFE or Base64.NO_WRAP) + ".s")
            tx
        }
        // Logs in again after the transfers and stores this response and its token, so the app
        // starts from this login and not from the one returned by signIn.
        val again = api.loginResponse(app, "test", email, "secret123", "1", "0", "0").body()!!.data!!
        PreferenceData.storeLoginData(RuntimeEnvironment.getApplication(), again)
        PreferenceData.storeKey(RuntimeEnvironment.getApplication(), "authorizeToken", again.authToken!!)
        // Reversed so that index 0 is the last transfer made. For example, transfers t1..t4 come
        // back as t4, t3, t2, t1, the order Home shows them in.
        ids.reversed()
    }

    /**
     * The nav host is the fragment with id R.id.fragment, and the shown screen is the first
     * fragment of its child manager. If either is missing this throws, and rows() absorbs that
     * with runCatching.
     */
    private fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0]

    /**
     * Holds only when the child count equals count exactly. While the screen is still of another
     * type the cast throws and the count reads -1, so a wait for 0 cannot pass early.
     */
    private fun MainActivity.rows(list: (Fragment) -> RecyclerView, count: Int) = TestServer.idleUntil { (runCatching { list(screen()) }.getOrNull()?.childCount ?: -1) == count }

    /**
     * Launches the app, fails at once unless Home's recent list settles at count rows, and returns
     * the activity for further taps.
     */
    private fun homeRows(count: Int): MainActivity = TestServer.launch().also { a ->
        assertTrue(a.rows({ (it as Home).fragmentHomeBinding.rvTransactionsList }, count))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeGreetsTheMemberShowsTheLastThreeTransfersAndLeadsOn() {
        // Four unpaid transfers, one more than Home shows, so the cut to three is visible.
        val ids = member("money.home@example.com", "", "", "", "")
        val activity = homeRows(3)
        val home = activity.screen() as Home
        assertEquals("Hello, Ada", home.fragmentHomeBinding.tvUserName.text.toString())
        // The cast requires the avatar view to hold a bitmap, not a vector or shape drawable.
        val avatar = (home.fragmentHomeBinding.civUserImage.drawable as BitmapDrawable).bitmap
        // A circle: clear in the corner, filled at the top of its edge.
        assertEquals(listOf(0, 255), listOf(avatar.getPixel(0, 0), avatar.getPixel(avatar.width / 2, 4)).map { Color.alpha(it) })
        // Because member returns the newest first, take(3) gives the three newest ids. They must
        // appear in that order, and no fourth may be visible.
        assertEquals(ids.take(3).map { "Transaction ID: $it" }, TestServer.visibleTexts(home.requireView()).filter { it.startsWith("Transaction ID") })

        // Each pair is a view getter on Home and the destination its click must open. The getter
        // receives a freshly looked-up Home, because popping back may bring a new instance.
        val taps = listOf<Pair<(Home) -> View, Int>>({ it: Home -> it.fragmentHomeBinding.tvSeeAll } to R.id.transactions,
            { it: Home -> it.fragmentHomeBinding.llSendMoney } to R.id.selectContact,
            { it: Home -> it.fragmentHomeBinding.ivSettings } to R.id.profile,
            { it: Home -> it.fragmentHomeBinding.civUserImage } to R.id.editProfile)
        // After each tap the back stack is popped and the loop waits for Home, so every tap starts
        // from Home.
        for ((view, destination) in taps) {
            view(activity.screen() as Home).performClick()
            val nav = Navigation.findNavController(activity, R.id.fragment)
            assertEquals(destination, nav.currentDestination!!.id)
            nav.popBackStack()
            assertTrue(TestServer.idleUntil { activity.screen() is Home })
        }
    }

    @Test
    fun historyShowsEveryTransferAndFiltersByStatusAndDate() {
        // One paid, one failed and one unpaid transfer. The Failed filter should keep exactly one
        // of them.
        member("money.history@example.com", "0", "1", "")
        val activity = homeRows(3)
        (activity.screen() as Home).fragmentHomeBinding.tvSeeAll.performClick()
        val list = { it: Fragment -> (it as Transactions).transactionsBinding.rvTransactions }
        // All three transfers are listed before any filter is applied.
        assertTrue(activity.rows(list, 3))
        val transactions = activity.screen() as Transactions
        transactions.transactionsBinding.tvFailed.performClick()
        // One row is left after tapping Failed, and its status icon must have been created from
        // ic_circle_cancel.
        assertTrue(activity.rows(list, 1))
        val status = transactions.transactionsBinding.rvTransactions.getChildAt(0).findViewById<ImageView>(R.id.ivTransactionStatus)
        assertEquals(R.drawable.ic_circle_cancel, shadowOf(status.drawable).createdFromResId)

        // The sheet has one DatePicker that writes into whichever date field has focus, so each
        // field is focused before its date is set.
        transactions.transactionsBinding.tvCalenderFilter.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The assertion after Apply expects all three rows again, so applying a date range does
        // not keep the Failed filter.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val today = Calendar.getInstance()
        val picker = sheet.findViewById<DatePicker>(R.id.cvSelectDate)
        sheet.findViewById<EditText>(R.id.tieFromDate).requestFocus()
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        sheet.findViewById<EditText>(R.id.tieToDate).requestFocus()
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        sheet.findViewById<View>(R.id.tvApply).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(activity.rows(list, 3))
        // Formats as day-month-year without zero padding, adding 1 because Calendar months start
        // at 0. For example, month 0 and day 5 render as 5-1 followed by the year.
        val day = { c: Calendar -> "${c.get(Calendar.DAY_OF_MONTH)}-${c.get(Calendar.MONTH) + 1}-${c.get(Calendar.YEAR)}" }
        assertEquals("${day(yesterday)} - ${day(today)}", transactions.transactionsBinding.tvFilter.text.toString())

        // Clear only resets the label here; the rows are not checked afterwards.
        transactions.transactionsBinding.tvClear.performClick()
        assertEquals("No filter applied", transactions.transactionsBinding.tvFilter.text.toString())
    }

    @Test
    fun receiptIsSavedAsPdf() {
        // A single paid transfer. Its id must appear both in the file name and in the PDF text.
        val id = member("money.receipt@example.com", "0")[0]
        // Storage permissions are granted up front so the download goes straight to saving. The
        // denied path is the last test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = homeRows(1)
        (activity.screen() as Home).fragmentHomeBinding.rvTransactionsList.getChildAt(0).findViewById<View>(R.id.ivDownload).performClick()
        // Waits for the toast. The path of the saved file is the toast text after its prefix.
        assertTrue(TestServer.idleUntil { ShadowToast.getTextOfLatestToast() != null })
        val file = File(ShadowToast.getTextOfLatestToast().removePrefix("Pdf Saved at: "))
        assertTrue(file.name.startsWith("Selribex$id"))
        // ISO-8859-1 maps every byte to one char, so the binary file reads without decoding errors
        // and can be searched as a string.
        val pdf = file.readText(Charsets.ISO_8859_1)
        // The match assumes an uncompressed content stream in which the address line is a string
        // literal directly after a TL operator.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains(id) && pdf.contains("TL\n(1 Example Street"))
    }

    @Test
    fun addMoneyButtonsGoBackToHome() {
        // No transfers, so Home settles at zero rows before the navigation starts.
        member("money.add@example.com")
        val activity = homeRows(0)
        // Each button gets a fresh AddMoney: navigate there, wait for it, tap, then expect Home.
        // Both back and Next must return.
        for (button in listOf<(AddMoney) -> View>({ it.fragmentAddMoneyBinding.ivBackButton }, { it.fragmentAddMoneyBinding.tvNext })) {
            // The generated HomeDirections action only works while Home is the current
            // destination, and the end of each loop pass restores that.
            Navigation.findNavController(activity.screen().requireView()).navigate(HomeDirections.actionHome2ToAddMoney())
            assertTrue(TestServer.idleUntil { activity.screen() is AddMoney })
            button(activity.screen() as AddMoney).performClick()
            assertTrue(TestServer.idleUntil { activity.screen() is Home })
        }
    }

    @Test
    fun notificationsListShows() {
        member("money.notifications@example.com")
        val activity = homeRows(0)
        // Navigates by destination id straight from the controller, without tapping any entry.
        Navigation.findNavController(activity, R.id.fragment).navigate(R.id.notifications)
        assertTrue(TestServer.idleUntil { activity.screen() is Notifications })
        // The list is found by view id in the fragment, and five rows are expected for this
        // member, who has no transfers.
        assertTrue(activity.rows({ it.requireView().findViewById(R.id.rvTransaction) }, 5))
    }

    @Test
    fun homeWithoutTransfersShowsTheEmptyView() {
        member("money.empty@example.com")
        val activity = homeRows(0)
        // Zero rows alone cannot tell an empty account from one still loading, so the empty view's
        // visibility is awaited and the list container must be gone.
        assertTrue(TestServer.idleUntil { (activity.screen() as Home).fragmentHomeBinding.clNoTransaction.visibility == View.VISIBLE })
        assertEquals(View.GONE, (activity.screen() as Home).fragmentHomeBinding.clTransactions.visibility)
    }

    @Test
    fun dateFilterNeedsBothDatesAndKeepsOnlyItsRange() {
        // One transfer made now, so a range that lies in the past should leave nothing.
        member("money.range@example.com", "")
        val activity = homeRows(1)
        (activity.screen() as Home).fragmentHomeBinding.tvSeeAll.performClick()
        val list = { it: Fragment -> (it as Transactions).transactionsBinding.rvTransactions }
        assertTrue(activity.rows(list, 1))
        (activity.screen() as Transactions).transactionsBinding.tvCalenderFilter.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val picker = sheet.findViewById<DatePicker>(R.id.cvSelectDate)
        sheet.findViewById<EditText>(R.id.tieFromDate).requestFocus()
        // updateDate takes a 0-based month, and the field shows it 1-based.
        picker.updateDate(2024, 0, 15)
        assertEquals("15-1-2024", sheet.findViewById<EditText>(R.id.tieFromDate).text.toString())
        // With only the from date set, Apply leaves the sheet open.
        sheet.findViewById<View>(R.id.tvApply).performClick()
        assertTrue(sheet.isShowing)

        sheet.findViewById<EditText>(R.id.tieToDate).requestFocus()
        picker.updateDate(2024, 0, 31)
        sheet.findViewById<View>(R.id.tvApply).performClick()
        // With both ends set, the range ends before the transfer was made, so the list empties.
        assertTrue(activity.rows(list, 0))
    }

    @Test
    fun receiptWithoutStoragePermissionDoesNothing() {
        // Permissions are not granted here, so the download tap launches Dexter's permission
        // activity.
        member("money.denied@example.com", "")
        val activity = homeRows(1)
        (activity.screen() as Home).fragmentHomeBinding.rvTransactionsList.getChildAt(0).findViewById<View>(R.id.ivDownload).performClick()
        // Builds the activity Dexter started from the app's outgoing intent, so its request can be
        // answered by hand.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        // Answers every requested permission with PERMISSION_DENIED, one entry per requested
        // permission.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A condition that never holds only idles for a bounded time, so any pending work runs
        // before the check that no toast appeared.
        TestServer.idleUntil(1) { false }
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
