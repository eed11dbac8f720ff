/*
 * Covers the signed-out flows against TestServer: login with remember, sign-up with the country
 * sheet, form checks, password reset, token refresh and expiry, logout, and the biometric switch.
 * Accounts are made directly over the API with register or TestServer.signIn before launch. start
 * then waits for Splash's bottom buttons and taps one. screen() idles the main looper and returns
 * the nav host's first child fragment through an unchecked cast to the type the caller names, so a
 * wrong type fails where the caller uses it. Outcomes are read from the current destination id,
 * from visible texts via alerted, and from keys stored in PreferenceData.
 */
package com.selribex

import android.graphics.drawable.BitmapDrawable
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.countryBottomSheet.CountryBottomSheet
import com.selribex.view.login.Login
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.profile.Profile
import com.selribex.view.resetPassword.ResetPassword
import com.selribex.view.settings.Settings
import com.selribex.view.signup.SignUp
import com.selribex.view.splash.Splash
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * A getter, so each read fetches the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(activity: MainActivity): T {
        // Idling first lets pending fragment transactions finish before the child list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0] as T
    }

    private fun alerted(activity: MainActivity, text: String) =
        TestServer.idleUntil { text in TestServer.visibleTexts(activity.window.decorView) }

    private fun register(email: String) = runBlocking {
        // A random eight-digit number from 10000000..99999999 gives each registration its own
        // mobile number. The password is passed twice, once as itself and once as its
        // confirmation.
        TestServer.api().registerUser("ExampleRemit", "1", (10000000..99999999).random().toString(), email,
            "secret123", "secret123", "", "Friends", "1", "1", "0").body()!!.data!!
    }

    /** Starts the app signed out and taps the given Splash button. */
    private fun start(button: (Splash) -> View): MainActivity {
        val activity = TestServer.launch()
        // The wait's result is not asserted. If the buttons never show, the tap below still runs
        // and fails there.
        TestServer.idleUntil { screen<Splash>(activity).fragmentSplashBinding.clBottomButton.isShown }
        button(screen(activity)).performClick()
        return activity
    }

    private fun logIn(activity: MainActivity, email: String, password: String = "secret123") =
        screen<Login>(activity).fragmentLoginBinding.run {
            tieEmail.setText(email)
            tiePassword.setText(password)
            tvLoginButton.performClick()
        }

    /**
     * Signs in over the API, then launches and waits for Home. As in start, the wait is not
     * asserted.
     */
    private fun home(email: String): MainActivity {
        TestServer.signIn(email)
        return TestServer.launch().also { a -> TestServer.idleUntil { a.navController.currentDestination?.id == R.id.home2 } }
    }

    @Test
    fun logInRemembersTheEmailAndOpensAddressWhileTheProfileIsIncomplete() {
        val email = "signin-login@example.com"
        register(email)
        val activity = start { it.fragmentSplashBinding.tvLogin }
        // Ticks remember before the first login, so the email is stored and prefilled on the next
        // start.
        screen<Login>(activity).fragmentLoginBinding.cbRemember.performClick()
        logIn(activity, email)

        assertTrue(TestServer.idleUntil { activity.navController.currentDestination?.id == R.id.address })
        assertEquals(email, PreferenceData.retrieveLoginData(context).email)
        // Removing only the token signs the member out but keeps the login data, so the next start
        // opens Login with the email filled in.
        PreferenceData.removeKey(context, "authorizeToken")
        val next = start { it.fragmentSplashBinding.tvLogin }
        assertEquals(email, screen<Login>(next).fragmentLoginBinding.tieEmail.text.toString())
        // The box shows checked, so logging in without touching it keeps the email remembered.
        logIn(next, email)
        assertTrue(TestServer.idleUntil { next.navController.currentDestination?.id == R.id.address })
        // The flag is stored as the string "true".
        assertEquals("true", PreferenceData.retrieveKey(context, "rememberData"))
    }

    @Test
    fun logInWithACompleteProfileOpensHomeAndAWrongPasswordIsRefused() {
        val email = "signin-complete@example.com"
        val data = register(email)
        // Completing the profile is what sends this login to Home instead of Address.
        runBlocking {
            TestServer.api().updateProfile("Bearer " + data.authToken, "ExampleRemit", data.id.toString(), "Mr", "Ada",
                "Lane", "01-01-1990", "Leeds", "1 Road", "LS1 1AA")
        }
        val activity = start { it.fragmentSplashBinding.tvLogin }
        // A wrong password comes first. The alert must show, and Login stays on screen for the
        // retry.
        logIn(activity, email, "wrongpass1")
        assertTrue(alerted(activity, "Invalid email or password."))
        logIn(activity, email)
        assertTrue(TestServer.idleUntil { activity.navController.currentDestination?.id == R.id.home2 })
    }

    @Test
    fun signUpPicksACountryAndTheSourceThenRegistersAndOpensAddress() {
        val activity = start { it.fragmentSplashBinding.tvSignup }
        val signUp = screen<SignUp>(activity)
        val form = signUp.fragmentSignUpBinding
        // The country field gets its default once the list has loaded, and the sheet is opened
        // only after that.
        assertTrue(TestServer.idleUntil { form.tieCountryName.text.toString() == "United Kingdom" })

        form.tieCountryName.performClick()
        // A condition that is never true simply idles for a bounded time, so the sheet can open.
        TestServer.idleUntil(2) { false }
        val sheet = signUp.childFragmentManager.fragments.filterIsInstance<CountryBottomSheet>().single()
        // Adapter position 1 is the second country. Tapping it fills the name, the dial code and
        // the flag.
        sheet.allTransactionsBinding.rvTransaction.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.clSelectCountry).performClick()
        assertEquals("Sweden", form.tieCountryName.text.toString())
        assertEquals("+46", form.tvCountryCode.text.toString())
        // The flag arrives later as a bitmap, so it is awaited with its own bound of 5.
        assertTrue(TestServer.idleUntil(5) { form.ivCountryFlag.drawable is BitmapDrawable })
        form.tieAboutUs.performClick()
        // The dropdown offers five entries. The second is set with filtering off, so the list is
        // not narrowed.
        assertEquals(5, form.tieAboutUs.adapter.count)
        form.tieAboutUs.setText(form.tieAboutUs.adapter.getItem(1).toString(), false)
        form.tilMobileNumber.setText("46123456789")
        form.tieEmailAddress.setText("signin-signup@example.com")
        form.tiePassword.setText("secret123")
        form.tieConfirmPassword.setText("secret123")
        form.tvNext.performClick()

        assertTrue(alerted(activity, "Registration successful."))
        assertTrue(TestServer.idleUntil { activity.navController.currentDestination?.id == R.id.address })
    }

    @Test
    fun aCountrySheetLeftOpenIsRestoredAfterARotation() {
        val activity = start { it.fragmentSplashBinding.tvSignup }
        val form = screen<SignUp>(activity).fragmentSignUpBinding
        assertTrue(TestServer.idleUntil { form.tieCountryName.text.toString() == "United Kingdom" })
        form.tieCountryName.performClick()
        TestServer.idleUntil(1) { false }

        val rotated = TestServer.recreate()
        assertEquals(1, screen<SignUp>(rotated).childFragmentManager.fragments.filterIsInstance<CountryBottomSheet>().size)
    }

    @Test
    fun eachFormNamesItsFirstEmptyOrWrongField() {
        val activity = start { it.fragmentSplashBinding.tvLogin }
        val login = screen<Login>(activity).fragmentLoginBinding
        val messages = mutableListOf<String>()
        // Three attempts, each fixing the previous error: empty email, malformed email, then empty
        // password. One message is collected per attempt.
        for ((email, password) in listOf("" to "", "ada@" to "", "ada@example.com" to "")) {
            login.tieEmail.setText(email)
            login.tiePassword.setText(password)
            login.tvLoginButton.performClick()
            // Both fields' errors are joined, so an attempt that flagged two fields would not
            // match the single expected message.
            messages += listOfNotNull(login.tilEmail.error, login.tilPassword.error).joinToString()
        }
        assertEquals(listOf("Please enter email address", "Please enter a valid email address", "Please enter password"), messages)

        login.tvSignUp.performClick()
        val signUp = screen<SignUp>(activity).fragmentSignUpBinding
        signUp.tvNext.performClick()
        // Mobile-number problems appear as an alert, not as a field error, so they are read from
        // visible texts.
        assertTrue(alerted(activity, "Please enter mobile number"))
        // Six digits are refused and seven accepted, so seven is the shortest number the form
        // takes.
        signUp.tilMobileNumber.setText("123456")
        signUp.tvNext.performClick()
        assertTrue(alerted(activity, "Please enter a valid mobile number"))
        signUp.tilMobileNumber.setText("1234567")
        signUp.tieEmailAddress.setText("ada@example.com")
        // Password pairs: 7 characters, then 9 with no confirmation, then a mismatch, then a
        // match. The match leaves the heard-about-us field as the first error.
        for ((password, confirm) in listOf("secret1" to "", "secret123" to "", "secret123" to "secret124", "secret123" to "secret123")) {
            signUp.tiePassword.setText(password)
            signUp.tieConfirmPassword.setText(confirm)
            signUp.tvNext.performClick()
            // An error counts only while its layout has error display enabled.
            messages += listOfNotNull(signUp.tilPassword.error?.takeIf { signUp.tilPassword.isErrorEnabled },
                signUp.tilConfirmPassword.error?.takeIf { signUp.tilConfirmPassword.isErrorEnabled },
                signUp.tilAboutUs.error?.takeIf { signUp.tilAboutUs.isErrorEnabled }).joinToString()
        }
        // drop(3) skips the three login messages collected earlier.
        assertEquals(listOf("Password must be at least 8 characters", "Please enter confirm password",
            "Passwords do not match", "Please select how you heard about us"), messages.drop(3))
    }

    @Test
    fun resetPasswordSendsTheLinkAndGoesBack() {
        val email = "signin-reset@example.com"
        register(email)
        val activity = start { it.fragmentSplashBinding.tvLogin }
        screen<Login>(activity).fragmentLoginBinding.tvForgotPassword.performClick()
        val reset = screen<ResetPassword>(activity)
        // An empty email is flagged on the field itself.
        reset.binding.tvSendPassword.performClick()
        assertEquals("Please enter email address", reset.binding.tilEmail.error)
        reset.binding.tieEmail.setText("nobody@example.com")
        reset.binding.tvSendPassword.performClick()
        assertTrue(alerted(activity, "We can't find a user with that e-mail address."))

        reset.binding.tieEmail.setText(email)
        reset.binding.tvSendPassword.performClick()
        assertTrue(alerted(activity, "We have e-mailed your password reset link!"))
        // Once the link is sent, the app is back on Login.
        assertEquals(R.id.login, activity.navController.currentDestination?.id)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndADeadOneReturnsToLogin() {
        // The token lifetimes belong to the shared server, so the finally block sets them back for
        // the other tests.
        val server = TestServer.server
        try {
            // With the first lifetime at 2000, the real sleep of 2100 ms lets the token from
            // signIn lapse before launch. Reaching Home with a changed stored token shows it was
            // refreshed.
            server.tokenLifetime(2000, 60_000)
            val first = TestServer.signIn("signin-expired@example.com").data!!.authToken
            Thread.sleep(2100)
            val activity = TestServer.launch()
            assertTrue(TestServer.idleUntil { activity.navController.currentDestination?.id == R.id.home2 })
            assertTrue(TestServer.idleUntil { PreferenceData.retrieveLoginData(context).authToken != first })

            // Both lifetimes at zero leave no token to refresh, so the app must fall back to Login
            // and drop the stored token.
            server.tokenLifetime(0, 0)
            TestServer.signIn("signin-dead@example.com")
            // Setting remember is what makes Login prefill the email checked below.
            PreferenceData.storeKey(context, "rememberData", "true")
            val dead = TestServer.launch()
            assertTrue(TestServer.idleUntil { dead.navController.currentDestination?.id == R.id.login })
            assertNull(PreferenceData.retrieveKey(context, "authorizeToken"))
            assertEquals("signin-dead@example.com", screen<Login>(dead).fragmentLoginBinding.tieEmail.text.toString())
        } finally {
            server.tokenLifetime(3600_000, 14 * 86400_000L)
        }
    }

    @Test
    fun logOutDropsTheSavedLoginAndOpensLogin() {
        val activity = home("signin-logout@example.com")
        activity.activityMainBinding.llProfile.performClick()
        screen<Profile>(activity).profileBinding.tvLogout.performClick()
        // The confirmation dialog has its own logout button, found by id in the latest alert.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.tvLogout).performClick()

        assertTrue(TestServer.idleUntil { activity.navController.currentDestination?.id == R.id.login })
        assertTrue(alerted(activity, "Logged out successfully."))
        assertNull(PreferenceData.retrieveKey(context, "authorizeToken"))
        // Logout removes both the token and the stored login data.
        assertNull(PreferenceData.retrieveKey(context, "loginData"))
    }

    @Test
    fun biometricSwitchMakesTheNextStartAskForTheFingerprint() {
        val activity = home("signin-biometric@example.com")
        activity.activityMainBinding.llProfile.performClick()
        screen<Profile>(activity).profileBinding.tvSetting.performClick()
        screen<Settings>(activity).settingsBinding.tvSwitch.performClick()
        assertEquals("true", PreferenceData.retrieveKey(context, "biometric_enable"))

        // Makes the shadow BiometricManager report that authentication is possible.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val next = TestServer.launch()
        assertTrue(TestServer.idleUntil {
            // The prompt is detected by the tag androidx.biometric gives its fragment, looked up
            // in Splash's child manager.
            screen<Splash>(next).childFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null
        })
        // While the prompt is open, the app has not moved on to Home.
        assertNotEquals(R.id.home2, next.navController.currentDestination?.id)
    }
}
