/*
 * Drives the beneficiary screens end to end against TestServer. beneficiaries seeds a member's
 * records through the API, launches the app and opens the list, and each test then works the list
 * or the CreateRecipient form through its bound views. Results are checked both on screen with
 * visibleTexts and on the server with detail, which signs in again through the API and reads back
 * the one stored record. idleUntil follows every action so queued main-thread and network work
 * finishes before the next step or assertion.
 */
package com.selribex

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import com.karumi.dexter.DexterActivity
import com.selribex.TestServer.idleUntil
import com.selribex.TestServer.pick
import com.selribex.TestServer.screen
import com.selribex.TestServer.visibleTexts
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.beneficiarySuccess.BeneficiaryAddSuccess
import com.selribex.view.countryBottomSheet.CountryBottomSheet
import com.selribex.view.createRecipient.CreateRecipient
import com.selribex.view.home.Home
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.selectContact.SelectContact
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog

/** Signs a member in with the named beneficiaries (Nigeria, Mobile Money, MTN) and opens the list from the bar. */
internal fun beneficiaries(email: String, vararg names: String): MainActivity {
    val login = TestServer.signIn(email).data!!
    // Each add finishes before the next starts, and all of them finish before the app launches, so
    // the list loads with every record in place.
    for (name in names) runBlocking {
        TestServer.api().addBenificiary("Bearer ${login.authToken}", "RemitApp", login.id.toString(), name, "Okafor", "3", "8031234567", "1", "", "Lagos", "1", "", "Family support")
    }
    val activity = TestServer.launch()
    idleUntil { screen(activity) is Home }
    activity.activityMainBinding.cvTransferMoney.performClick()
    // Waits until the list shows one row per name; with no names, the wait is for an empty list.
    idleUntil { (screen(activity) as? SelectContact)?.binding?.rvContactList?.childCount == names.size }
    return activity
}

@RunWith(RobolectricTestRunner::class)
class BeneficiaryTest {
    /**
     * Always reads from the first row, and id picks the view inside it, so a test using row must
     * mean that row.
     */
    private fun row(activity: MainActivity, id: Int): View = (screen(activity) as SelectContact).binding.rvContactList.getChildAt(0).findViewById(id)

    private fun detail(email: String) = runBlocking {
        val login = TestServer.api().loginResponse("ExampleRemit", "test", email, "secret123", "1", "0", "0").body()!!.data!!
        // single() fails unless the member has exactly one beneficiary, so only tests that keep
        // one record call detail.
        val id = TestServer.api().getBenificiary("Bearer ${login.authToken}", "RemitApp", login.id.toString()).body()!!.data!!.single().beneficiary_id!!
        TestServer.api().getBenificiaryDetail("Bearer ${login.authToken}", "RemitApp", login.id.toString(), id).body()!!.data!!
    }

    /** Opens the first row in edit mode and waits for the form to be filled. */
    private fun edit(activity: MainActivity): CreateRecipient {
        row(activity, R.id.clNumberSelect).performClick()
        // A non-empty network field is taken as the sign that the stored record has been loaded
        // into the form.
        idleUntil { (screen(activity) as? CreateRecipient)?.createRecipientBinding?.tieNetwork?.text?.isNotEmpty() == true }
        return screen(activity) as CreateRecipient
    }

    @Test
    fun listShowsEachBeneficiaryWithCapitalisedNameAndPhone() {
        try {
            // The first lifetime is short enough that the sleep of 3100 below outlasts it, while
            // the list still loads before it runs out.
            TestServer.server.tokenLifetime(3000, 60_000)
            val activity = beneficiaries("ben-list@example.com", "amaka", "bisi")
            val list = screen(activity) as SelectContact
            // Names come back capitalised (amaka becomes Amaka) while the phone shows as stored;
            // each row reads name, then phone, then the Send label.
            assertEquals(listOf("Amaka", "8031234567", "Send", "Bisi", "8031234567", "Send"), visibleTexts(list.binding.rvContactList))

            // The token runs out while the list is open: the refreshed one is kept and fetches the list.
            val expired = list.loginData.authToken
            Thread.sleep(3100)
            list.fetchBeneficiaries()
            // Passes only once the stored token is neither missing nor the expired one, which
            // shows that the refreshed token was saved.
            assertTrue(idleUntil { PreferenceData.retrieveLoginData(activity).authToken !in listOf(null, expired) })
            // A condition that never holds just lets pending work run out its limit before the
            // destination is read.
            idleUntil(1) { false }
            // The refresh must leave the member on the list rather than navigate away.
            assertEquals(R.id.selectContact, activity.navController.currentDestination?.id)
        } finally {
            // Restores the long lifetimes even when an assertion fails, because the server is
            // shared with later tests.
            TestServer.server.tokenLifetime(3600_000, 14 * 86400_000L)
        }
    }

    @Test
    fun addBeneficiaryWithCountryServiceNetworkAndReason() {
        // No beneficiaries are seeded, so the list is empty and only Add new is used.
        val activity = beneficiaries("ben-add@example.com")
        (screen(activity) as SelectContact).binding.tvAddNew.performClick()
        // The country picker is opened only after the countries have loaded, so the bottom sheet
        // has rows to tap.
        idleUntil { (screen(activity) as? CreateRecipient)?.countryList?.isNotEmpty() == true }
        val form = screen(activity) as CreateRecipient
        with(form.createRecipientBinding) {
            tieCountryName.performClick()
            idleUntil { form.childFragmentManager.fragments.isNotEmpty() }
            (form.childFragmentManager.fragments[0] as CountryBottomSheet).allTransactionsBinding.rvTransaction.getChildAt(1).performClick()
            // Services, and then networks, load after the previous choice is made, so each pick
            // waits for its own list.
            idleUntil { form.servicesList.isNotEmpty() }
            pick(tieService, 0)
            idleUntil { form.networkList.isNotEmpty() }
            pick(tieNetwork, 0)
            tieFirstName.setText("Kofi")
            tieLastName.setText("Mensah")
            // The number is typed without the country code, which is shown separately in
            // tvCountryCode.
            tilMobileNumber.setText("241234567")
            tieCity.setText("Accra")
            pick(tvSendingReason, 1)
            // Row 1 of the sheet is the country read back here as Ghana with +233.
            assertEquals(listOf("Ghana", "+233", "Mobile Money", "MTN MoMo", "Education"),
                listOf(tieCountryName, tvCountryCode, tieService, tieNetwork, tvSendingReason).map { it.text.toString() })
            tvAdd.performClick()
        }

        assertTrue(idleUntil { screen(activity) is BeneficiaryAddSuccess })
        with(detail("ben-add@example.com")) {
            // The server keeps the choices as ids (country 4, service 1, network 6), while the
            // sending reason stays as text.
            assertEquals(listOf("Kofi", "Mensah", "4", "241234567", "1", "6", "Education"),
                listOf(forename, surname, country_id, mobile_telephone, service_type, mobile_network, sending_reason))
        }
    }

    @Test
    fun addFromPhoneContactsTakesTheNumberWithoutCountryCodeAndSplitsTheName() {
        val activity = beneficiaries("ben-contacts@example.com")
        // The contact's URI, which the fake picker result hands back below.
        val contact = Uri.withAppendedPath(Phone.CONTENT_URI, "7")
        // A one-row cursor: getColumnIndex gives the column name's position among the map keys,
        // and getString reads the value at that position, so NUMBER is column 0 and DISPLAY_NAME
        // is column 1.
        shadowOf(activity.contentResolver).setCursor(contact, object : BaseCursor() {
            val row = mapOf(Phone.NUMBER to "+234 803 765 4321", Phone.DISPLAY_NAME to "Chidi Nwosu")
            override fun moveToFirst() = true
            override fun getColumnIndex(name: String) = row.keys.indexOf(name)
            override fun getString(column: Int) = row.values.elementAt(column)
            override fun close() {}
        })
        (screen(activity) as SelectContact).binding.tvAddNew.performClick()
        idleUntil { screen(activity) is CreateRecipient }
        val form = screen(activity) as CreateRecipient

        // Refused once before: after the explanation the system asks again, and the answer is yes.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true)
        form.createRecipientBinding.tvSelectFromContact.performClick()
        // The click starts Dexter's own activity; building it from that intent makes it issue the
        // permission request read below.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The permission is granted in the shadow before the result is delivered, so the result
        // and any later permission check agree.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // A condition that holds at once still lets queued work run, here the start of the contact
        // picker.
        idleUntil { true }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        // Returns the picker's result with the contact URI, which the app reads through the cursor
        // above.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(contact))

        with(form.createRecipientBinding) {
            // +234 803 765 4321 becomes 8037654321, with the country code and spaces dropped, and
            // Chidi Nwosu is split at the space into first and last name.
            assertEquals(listOf("8037654321", "Chidi", "Nwosu"),
                listOf(tilMobileNumber, tieFirstName, tieLastName).map { it.text.toString().trim() })
        }
    }

    @Test
    fun editBeneficiaryShowsItsChoicesAndSavesTheChange() {
        val activity = beneficiaries("ben-edit@example.com", "amaka")
        val form = edit(activity)
        with(form.createRecipientBinding) {
            // The first name shows as stored (amaka), not capitalised as it is in the list.
            assertEquals(listOf("Edit recipient", "Nigeria", "Mobile Money", "MTN", "amaka"),
                listOf(tvCreateRecipient, tieCountryName, tieService, tieNetwork, tieFirstName).map { it.text.toString() })
            tieCity.setText("Abuja")
            tvAdd.performClick()
        }

        // Saving an edit returns to the list, and the server record then holds the new city.
        assertTrue(idleUntil { screen(activity) is SelectContact })
        assertEquals("Abuja", detail("ben-edit@example.com").city)
    }

    @Test
    fun deleteBeneficiaryAfterConfirming() {
        val activity = beneficiaries("ben-delete@example.com", "amaka")
        // The delete icon asks for confirmation first; the dialog's confirm button has the id
        // tvLogout.
        edit(activity).createRecipientBinding.ivDeleteContact.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.tvLogout).performClick()

        // The adapter reaching zero rows shows that the list no longer holds the deleted record.
        assertTrue(idleUntil { (screen(activity) as? SelectContact)?.contactAdapter?.itemCount == 0 })
        assertTrue("Beneficiary deleted successfully." in visibleTexts(activity.window.decorView))
    }

    @Test
    fun eachMissingFieldShowsItsMessageAndTheServerRefusalItsOwn() {
        val activity = beneficiaries("ben-checks@example.com", "amaka")
        (screen(activity) as SelectContact).binding.tvAddNew.performClick()
        idleUntil { screen(activity) is CreateRecipient }
        (screen(activity) as CreateRecipient).createRecipientBinding.tvAdd.performClick()
        // An empty new form stops at the country, the first thing it checks.
        assertTrue(idleUntil { "Please select country" in visibleTexts(activity.window.decorView) })
        // Going back leaves the seeded record in place for the edit form below.
        activity.onBackPressed()
        idleUntil { screen(activity) is SelectContact }

        val form = edit(activity)
        with(form.createRecipientBinding) {
            // Fields are blanked in the reverse of the form's checking order, so each newly
            // blanked field is checked before the ones blanked earlier and its message is the one
            // shown; a single space counts as empty.
            for ((field, message) in listOf(tieCity to "Please enter city", tilMobileNumber to "Please enter mobile number",
                tieLastName to "Please enter last name", tieFirstName to "Please enter forename")) {
                field.setText(" ")
                tvAdd.performClick()
                assertTrue(message, idleUntil { message in visibleTexts(activity.window.decorView) })
            }
            // Every field is valid again, except that the number is now too short for the server
            // to accept.
            tieFirstName.setText("Amaka"); tieLastName.setText("Okafor"); tieCity.setText("Lagos")
            tilMobileNumber.setText("12")
            tvAdd.performClick()
        }
        // The server's refusal text is shown and the form stays open.
        assertTrue(idleUntil { "The mobile telephone format is invalid." in visibleTexts(activity.window.decorView) })
        assertTrue(screen(activity) is CreateRecipient)
    }
}
