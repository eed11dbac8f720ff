/*
 * Returns, through a callback run before the function returns, the device's ANDROID_ID (empty when
 * null) and a token. The token is a random UUID created on the first call, saved with apply(), and
 * read back unchanged on every later call.
 */
package com.selribex.utils

import android.content.Context
import android.provider.Settings
import com.selribex.preferenceFile.FOREVER_PREFERENCE_FILE
import java.util.UUID

// Stand-in for the Firebase Cloud Messaging token fetch, which needs Google's servers: a push token
// made once per install and kept in the preference file that logout does not clear. The callback
// gets the device id and the push token.
fun getFirebaseToken(context: Context, callback: (String, String) -> Unit) {
    val preferences = context.getSharedPreferences(FOREVER_PREFERENCE_FILE, Context.MODE_PRIVATE)
    val token = preferences.getString("firebaseToken", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("firebaseToken", it).apply() }
    callback(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "", token)
}
