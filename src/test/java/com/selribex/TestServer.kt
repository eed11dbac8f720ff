package com.selribex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.StubServer
import com.karumi.dexter.DexterActivity
import com.selribex.controller.DaggerController_HiltComponents_SingletonC
import com.selribex.di.AppModule_ProvideApiServiceFactory
import com.selribex.network.apiSetup.ApiService
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.address.Address
import com.selribex.view.mainActivity.MainActivity
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The stub server on loopback, started once for all tests; the app is pointed at it through the
 * api.base.url setting before any test builds its Retrofit. Helpers start the app as Android
 * does and wait for its answers.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    /** The app's own ApiService, from its Hilt singleton component. */
    fun api(): ApiService {
        server
        val component = DaggerController_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build() as DaggerController_HiltComponents_SingletonC
        return AppModule_ProvideApiServiceFactory.provideApiService(component.appModule, component.getRetrofit())
    }

    /** Registers a member and stores its login as the Login screen does. */
    fun signIn(email: String, password: String = "secret123") = runBlocking {
        val api = api()
        api.registerUser("ExampleRemit", "1", (10000000..99999999).random().toString(), email, password, password, "", "Friends", "1", "1", "0")
        val login = api.loginResponse("ExampleRemit", "test", email, password, "1", "0", "0").body()!!
        val context = RuntimeEnvironment.getApplication()
        PreferenceData.storeLoginData(context, login.data!!)
        PreferenceData.storeKey(context, "authorizeToken", login.data!!.authToken!!)
        login
    }

    private var launched: ActivityController<MainActivity>? = null

    /**
     * Starts MainActivity as the launcher does, after closing the one started before, with the shared
     * documentationVerify flag as a new process has it: no earlier test's screens or flag reach it.
     */
    fun launch(intent: Intent? = null): MainActivity {
        server
        launched?.let { runCatching { it.destroy() } }
        MainActivity.documentationVerify.value = false
        answerPermissionScreen()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched = it }.get()
    }

    /** Recreates the MainActivity started last, as a rotation does; the new instance. */
    fun recreate(): MainActivity = launched!!.recreate().get()

    /** Hands the MainActivity started last a new intent, as a link opened while it runs does. */
    fun newIntent(intent: Intent) {
        launched!!.newIntent(intent)
    }

    /** Registers a member and logs in on the Login screen; a new member's profile is incomplete, so Address opens. */
    fun logInToAddress(email: String, password: String = "secret123"): MainActivity {
        runBlocking { api().registerUser("ExampleRemit", "1", (10000000..99999999).random().toString(), email, password, password, "", "Friends", "1", "1", "0") }
        val activity = launch()
        idleUntil { activity.findViewById<View>(R.id.tvLogin)?.isShown == true }
        activity.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil { activity.findViewById<View>(R.id.tvLoginButton) != null }
        activity.findViewById<TextView>(R.id.tieEmail).text = email
        activity.findViewById<TextView>(R.id.tiePassword).text = password
        activity.findViewById<View>(R.id.tvLoginButton).performClick()
        idleUntil { screen(activity) is Address }
        return activity
    }

    /** The fragment the navigation host shows. */
    fun screen(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0]

    /**
     * Plays Android's part in the permission screen the app starts (Dexter's): shown, answered with
     * the permissions granted so far, closed. Also ends a request an earlier test left open.
     */
    fun answerPermissionScreen() {
        Robolectric.buildActivity(DexterActivity::class.java).setup().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    fun idleUntil(seconds: Int = 10, condition: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Taps a dropdown field, then the item at index of the list it shows. */
    fun pick(field: View, index: Int) {
        field.performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
    }

    /** The texts of the visible TextViews, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
