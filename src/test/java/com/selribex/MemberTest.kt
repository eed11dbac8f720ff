/*
 * Tests the member's own screens: personal details after login, the profile and its edit form, the
 * password change, the linked web pages and the contact options. openProfile seeds a full profile
 * through the API before launching, so every profile screen starts with known values, and
 * profileOf signs in again through the API to read back what the server stored. Helpers extend
 * MainActivity to tap, type and read views by id, and idleUntil follows each action. Location,
 * geocoder, package manager and started intents are faked through Robolectric shadows.
 */
package com.selribex

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selribex.TestServer.api
import com.selribex.TestServer.idleUntil
import com.selribex.TestServer.screen
import com.selribex.view.changePassword.ChangePassword
import com.selribex.view.contactUs.ContactUs
import com.selribex.view.editProfile.EditProfile
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.profile.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MemberTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * error returns the TextInputLayout's error text or null, and shows looks for the exact text
     * anywhere in the window.
     */
    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    private fun MainActivity.shows(text: String) = TestServer.visibleTexts(window.decorView).contains(text)

    /** Signs a member in (details given through the API) and opens Profile from the bottom bar. */
    private fun openProfile(email: String): MainActivity {
        val login = TestServer.signIn(email).data!!
        runBlocking { api().updateProfile("Bearer ${login.authToken}", "ExampleRemit", "${login.id}", "Ms", "Ann", "Lee", "05-05-1990", "Leeds", "1 High St", "LS1 1AA") }
        val activity = TestServer.launch()
        // Waits for the bottom bar's Profile tab to appear before tapping it.
        idleUntil { activity.findViewById<View>(R.id.llProfile)?.isShown == true }
        activity.tap(R.id.llProfile)
        idleUntil { screen(activity) is Profile }
        return activity
    }

    private fun profileOf(email: String) = runBlocking {
        // Signs in with secret123, the password the other tests also treat as each member's
        // current one.
        val login = api().loginResponse("ExampleRemit", "test", email, "secret123", "1", "0", "0").body()!!.data!!
        api().userProfile("Bearer ${login.authToken}", "ExampleRemit", "${login.id}").body()!!.data!!
    }

    /** The device's geocoder service: every point is at one street address. */
    @Implements(Geocoder::class)
    class StreetGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.UK).apply { setAddressLine(0, "10 Downing St"); postalCode = "SW1A 2AA"; locality = "London" })
    }

    @Test
    @Config(shadows = [StreetGeocoder::class])
    fun personalDetailsAreCompletedWithTheAddressFromTheDeviceLocation() {
        // Location permission, an enabled GPS provider and a last known position are set up so the
        // details screen can look up the address.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5; longitude = -0.12 })
        TestServer.answerPermissionScreen()
        val a = TestServer.logInToAddress("details@example.com")

        // The city, address and postcode come from the fake geocoder, not from typing.
        assertTrue(idleUntil { a.text(R.id.tieCity) == "London" })
        assertEquals("10 Downing St|SW1A 2AA", a.text(R.id.tieAddress) + "|" + a.text(R.id.tiePostalCode))
        // The title is still empty, so its error is the first one shown.
        a.tap(R.id.tvNext)
        assertEquals(a.getString(R.string.please_select_title), a.error(R.id.tilTitle))
        a.tap(R.id.tieTitle)
        val title = a.findViewById<AutoCompleteTextView>(R.id.tieTitle)
        // Passing false sets the chosen title without starting the drop-down's filtering.
        title.setText(title.adapter.getItem(1).toString(), false)
        a.type(R.id.tieForename, "Ann")
        a.type(R.id.tieSurname, "Lee")
        a.tap(R.id.tieDOB)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // DatePicker months count from 0, so month 4 shows as 05 in the dd-MM-yyyy text.
        assertTrue(idleUntil { a.text(R.id.tieDOB) == "05-05-1990" })
        a.tap(R.id.tvNext)

        // Saving first shows its own success message and then the review answer.
        assertTrue(idleUntil { a.shows("Profile updated successfully.") })
        assertTrue(idleUntil { a.shows(a.getString(R.string.document_under_process)) })
        val profile = profileOf("details@example.com")
        // Forename and surname are stored joined as name, and profileChecked is 1 after
        // submission.
        assertEquals(listOf("Ann Lee", "10 Downing St", "SW1A 2AA", "London", "1"), listOf(profile.name, profile.address, profile.postcode, profile.city, profile.profileChecked))
    }

    @Test
    fun personalDetailsShowTheMessageOfTheFirstEmptyField() {
        val a = TestServer.logInToAddress("details-checks@example.com")
        TestServer.answerPermissionScreen()
        val fields = listOf(
            Triple(R.id.tieTitle, R.id.tilTitle, R.string.please_select_title), Triple(R.id.tieForename, R.id.tilForename, R.string.please_enter_forname),
            Triple(R.id.tieSurname, R.id.tilSurname, R.string.please_enter_surname), Triple(R.id.tieDOB, R.id.tilDOB, R.string.please_select_dob),
            Triple(R.id.tieAddress, R.id.tilAddress, R.string.please_enter_address), Triple(R.id.tiePostalCode, R.id.tilPostalCode, R.string.please_enter_postal_code),
            Triple(R.id.tieCity, R.id.tilCity, R.string.please_enter_city))
        for ((field, layout, message) in fields) {
            // Only the field under test gets a single space and the rest get x, so each pass
            // leaves exactly one empty field.
            fields.forEach { a.type(it.first, if (it.first == field) " " else "x") }
            a.tap(R.id.tvNext)
            assertEquals(a.getString(message), a.error(layout))
            // Only that field's layout has its error enabled, so errors left from the previous
            // pass have been cleared.
            assertEquals(listOf(layout), fields.map { it.second }.filter { a.findViewById<TextInputLayout>(it).isErrorEnabled })
        }
    }

    @Test
    fun profileIsViewedFromTheHomeAvatarAndTheProfileImage() {
        val a = openProfile("view@example.com")
        a.tap(R.id.llHome)
        idleUntil { a.findViewById<View>(R.id.civUserImage) != null }
        // Both avatars open the same read-only view; the second avatar is on Profile, so the loop
        // goes back there first.
        for (avatar in listOf(R.id.civUserImage, R.id.ivUserImage)) {
            if (avatar == R.id.ivUserImage) { a.tap(R.id.llProfile); idleUntil { screen(a) is Profile } }
            a.tap(avatar)
            assertTrue(idleUntil { screen(a) is EditProfile && a.text(R.id.tieAddress) == "1 High St" })
            assertEquals(listOf("Ann Lee", "view@example.com", "Leeds", "LS1 1AA"), listOf(R.id.tieFullName, R.id.tieEmailAddress, R.id.tieCity, R.id.tiePostalCode).map { a.text(it) })
            // Neither the Save button nor the address field is available in view mode.
            assertFalse(a.findViewById<View>(R.id.tvSave).isShown || a.findViewById<View>(R.id.tieAddress).isEnabled)
        }
    }

    @Test
    fun addressIsEditedFromProfile() {
        val a = openProfile("edit@example.com")
        a.tap(R.id.tvEditProfile)
        assertTrue(idleUntil { screen(a) is EditProfile && a.text(R.id.tieAddress) == "1 High St" })
        // Opened from the edit button, the form is editable.
        assertTrue(a.findViewById<View>(R.id.tvSave).isShown && a.findViewById<View>(R.id.tieAddress).isEnabled)
        // Each field is emptied in turn, with the one before it refilled, so each save meets
        // exactly one empty field and shows its error.
        a.type(R.id.tieAddress, "")
        a.tap(R.id.tvSave)
        assertEquals(a.getString(R.string.please_enter_address), a.error(R.id.tilAddress))
        a.type(R.id.tieAddress, "2 Low Rd")
        a.type(R.id.tieCity, "")
        a.tap(R.id.tvSave)
        assertEquals(a.getString(R.string.please_enter_city), a.error(R.id.tilCity))
        a.type(R.id.tieCity, "York")
        a.type(R.id.tiePostalCode, "")
        a.tap(R.id.tvSave)
        assertEquals(a.getString(R.string.please_enter_postal_code), a.error(R.id.tilPostalCode))
        a.type(R.id.tiePostalCode, "YO1 7HH")
        // With all three fields valid, the save goes back to Profile.
        a.tap(R.id.tvSave)

        assertTrue(idleUntil { screen(a) is Profile && a.shows("Address updated successfully.") })
        val profile = profileOf("edit@example.com")
        assertEquals(listOf("2 Low Rd", "York", "YO1 7HH"), listOf(profile.address, profile.city, profile.postcode))
    }

    @Test
    fun passwordIsChanged() {
        val a = openProfile("password@example.com")
        a.tap(R.id.tvChangePassword)
        assertTrue(idleUntil { screen(a) is ChangePassword })
        // On an empty form, the old password is checked first.
        a.tap(R.id.tvUpdate)
        assertEquals(a.getString(R.string.please_enter_old_password), a.error(R.id.tilOldPassword))
        a.type(R.id.tieOldPassword, "secret123")
        a.type(R.id.tiePassword, "newpass123")
        a.type(R.id.tieConfirmPassword, "newpass123")
        a.tap(R.id.tvUpdate)

        assertTrue(idleUntil { screen(a) is Profile && a.shows("Password changed successfully.") })
        // The new password now signs in.
        assertTrue(runBlocking { api().loginResponse("ExampleRemit", "test", "password@example.com", "newpass123", "1", "0", "0") }.body()!!.success!!)
    }

    @Test
    fun passwordChecksAndTheRetryAfterATokenRefresh() {
        val a = openProfile("password-checks@example.com")
        a.tap(R.id.tvChangePassword)
        idleUntil { screen(a) is ChangePassword }
        // Each string lists old, new and confirm, separated by commas; split keeps empty parts, so
        // "short,," gives short and two empty fields. The checks run old, then new, then confirm,
        // with length checked before the match.
        for ((passwords, layout, message) in listOf(
            Triple("short,,", R.id.tilOldPassword, R.string.password_length_8), Triple("secret123,,", R.id.tilPassword, R.string.please_enter_new_password),
            Triple("secret123,short,", R.id.tilPassword, R.string.password_length_8), Triple("secret123,newpass123,", R.id.tilConfirmPassword, R.string.please_enter_confirm_password),
            Triple("secret123,newpass123,short", R.id.tilConfirmPassword, R.string.password_length_8), Triple("secret123,newpass123,newpass124", R.id.tilConfirmPassword, R.string.password_not_match))) {
            passwords.split(",").zip(listOf(R.id.tieOldPassword, R.id.tiePassword, R.id.tieConfirmPassword)).forEach { (text, field) -> a.type(field, text) }
            a.tap(R.id.tvUpdate)
            assertEquals(a.getString(message), a.error(layout))
        }
        // The fields now hold a valid change.
        a.type(R.id.tieConfirmPassword, "newpass123")
        // A lifetime of 1000 and the sleep of 1100 make the token expire before the tap, so the
        // success message shows that the request went through after a refresh.
        TestServer.server.tokenLifetime(1000, 14 * 86400_000L)
        try {
            Thread.sleep(1100)
            a.tap(R.id.tvUpdate)
            assertTrue(idleUntil { screen(a) is Profile && a.shows("Password changed successfully.") })
        } finally {
            // Restored even on failure, because the server is shared.
            TestServer.server.tokenLifetime(3600_000, 14 * 86400_000L)
        }
    }

    /**
     * For each link, notes the current screen, checks that the app's WebView screen loads a URL
     * containing the path, then checks that the back button returns to the same screen. That
     * screen is named in full because android.webkit.WebView is imported.
     */
    private fun MainActivity.opensPages(vararg pages: Pair<Int, String>) = pages.forEach { (link, page) ->
        val from = screen(this).javaClass
        tap(link)
        assertTrue(idleUntil { screen(this) is com.selribex.view.webView.WebView })
        assertTrue(shadowOf(findViewById<WebView>(R.id.webView)).lastLoadedUrl.contains(page))
        tap(R.id.ivBackButton)
        assertTrue(idleUntil { screen(this).javaClass == from })
    }

    @Test
    fun webPagesOpenFromSignUpAndProfileWithABackButton() {
        // The sign-up link is reached from the first screen after launch.
        val signUp = TestServer.launch()
        idleUntil { signUp.findViewById<View>(R.id.tvSignup)?.isShown == true }
        signUp.tap(R.id.tvSignup)
        idleUntil { signUp.findViewById<View>(R.id.tvTermsCondition) != null }
        signUp.opensPages(R.id.tvTermsCondition to "/api-terms-conditions/", R.id.tvPrivacyPolicy to "/api-privacy-policy/")
        // The profile links end in /1, unlike the sign-up ones.
        openProfile("pages@example.com")
            .opensPages(R.id.tvFaq to "/api-help/1", R.id.tvTermsCondition to "/api-terms-conditions/1", R.id.tvPrivacyPolicy to "/api-privacy-policy/1")
    }

    @Test
    fun supportIsContactedByPhoneWhatsAppOrEmail() {
        val a = openProfile("contact@example.com")
        a.tap(R.id.tvContactUs)
        assertTrue(idleUntil { screen(a) is ContactUs })
        // Each call returns the next intent the activity started.
        val started = { shadowOf(a).nextStartedActivity }
        a.tap(R.id.llUkNumber)
        // The UK number opens the dialer with that number.
        assertEquals("${Intent.ACTION_DIAL} tel:+442079460000", started().let { "${it.action} ${it.dataString}" })
        a.tap(R.id.tvSwedenNumber)
        // Without WhatsApp installed, a toast explains this and the Play Store page opens.
        assertEquals(a.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", started().dataString)
        // Once the package is installed, the same tap opens a WhatsApp send link with empty text.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        a.tap(R.id.tvSwedenNumber)
        assertEquals("http://api.whatsapp.com/send?phone=+46701234567&text=", started().dataString)
        a.tap(R.id.tvEmailAddress)
        // The email option starts a chooser; the SENDTO intent wrapped inside it holds the address
        // and the subject.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("${Intent.ACTION_SENDTO} support@company.example Example Remit Contact Us.", "${mail.action} ${mail.data!!.schemeSpecificPart} ${mail.getStringExtra(Intent.EXTRA_SUBJECT)}")
    }
}
