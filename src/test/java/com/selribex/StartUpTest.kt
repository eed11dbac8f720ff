package com.selribex

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.mainActivity.MainActivity
import com.selribex.view.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private fun destination(activity: MainActivity) = activity.navController.currentDestination?.id
    private fun splash(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0] as Splash

    @Test
    fun openTheAppShowsTheCompanyLogoThenLoginAndSignUp() {
        val activity = TestServer.launch()
        assertTrue(TestServer.idleUntil { splash(activity).fragmentSplashBinding.clBottomButton.isShown })

        assertTrue(PreferenceData.retrieveKey(context, "companyImage")!!.startsWith(TestServer.server.baseUrl().removeSuffix("api/")))
        assertTrue(TestServer.idleUntil(5) { splash(activity).fragmentSplashBinding.mainLogo.drawable is BitmapDrawable })
        splash(activity).fragmentSplashBinding.tvSignup.performClick()
        assertEquals(R.id.signUp, destination(activity))
        activity.navController.navigateUp()
        splash(activity).fragmentSplashBinding.tvLogin.performClick()
        assertEquals(R.id.login, destination(activity))
    }

    @Test
    fun aSavedTokenOpensHomeUnlessTheBiometricCheckCannotRun() {
        TestServer.signIn("startup-token@example.com")
        val home = TestServer.launch()
        assertTrue(TestServer.idleUntil { destination(home) == R.id.home2 })

        PreferenceData.storeKey(context, "biometric_enable", "true")
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val locked = TestServer.launch()
        assertTrue(TestServer.idleUntil { splash(locked).fragmentSplashBinding.clBottomButton.isShown })
        assertEquals(R.id.splash, destination(locked))
    }

    @Test
    fun bottomBarOpensEachTabAndHidesOnSplash() {
        val splash = TestServer.launch()
        TestServer.idleUntil { splash(splash).fragmentSplashBinding.clBottomButton.isShown }
        assertFalse(splash.activityMainBinding.llHome.isShown)

        TestServer.signIn("startup-bar@example.com")
        val activity = TestServer.launch()
        assertTrue(TestServer.idleUntil { destination(activity) == R.id.home2 && activity.activityMainBinding.llHome.isShown })
        val bar = activity.activityMainBinding
        for ((tab, screen, position) in listOf(Triple(bar.llProfile, R.id.profile, 3), Triple(bar.llTransaction, R.id.transactions, 1),
                Triple(bar.cvTransferMoney, R.id.selectContact, 2), Triple(bar.llHome, R.id.home2, 0), Triple(bar.llNotification, R.id.selectContact, 2))) {
            tab.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen, destination(activity))
            assertEquals(position, MainActivity.mdBottomPosition.value)
            assertTrue(bar.llHome.isShown)
        }
    }

    @Test
    fun offlineWarningShowsWhileTheNetworkIsDown() {
        val activity = TestServer.launch()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        assertTrue(TestServer.idleUntil(3) { "Internet not connected!." in TestServer.visibleTexts(activity.window.decorView) })
        assertEquals(View.VISIBLE, activity.snackBar!!.view.visibility)
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        TestServer.idleUntil(1) { false }
        assertTrue(activity.snackBar!!.isShown)

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        assertTrue(TestServer.idleUntil(3) { !activity.snackBar!!.isShown })
    }
}
