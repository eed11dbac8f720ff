/*
 * Keeps strings and the login record in one private SharedPreferences file named by
 * PREFERENCE_NAME. Each method reopens that file from the given Context before it acts, so no
 * setup call is needed first. Writes go through an editor and are committed with apply(). Login
 * data is stored as JSON by storeLoginData and decoded again by Gson in retrieveLoginData.
 */
package com.selribex.preferenceFile

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.Gson
import com.selribex.dataclass.loginDC.Data

object PreferenceData {

    /**
     * Each method reassigns this before reading it, so the lateinit field is always set within
     * that call.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun clearPreference(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    fun removeKey(context: Context, key: String) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.remove(key)
        editor.apply()
    }

    fun retrieveKey(context: Context, key: String): String? {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        return sharedPreferences.getString(key, null)
    }

    fun retrieveLoginData(context: Context): Data {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        // A missing key yields the default "", so both a missing value and an empty stored value
        // return a fresh Data(). Otherwise the stored JSON is read a second time and decoded.
        return if (sharedPreferences.getString(LOGIN_DATA, "").isNullOrEmpty())
            Data()
        else
            Gson().fromJson(sharedPreferences.getString(LOGIN_DATA, "")!!, Data::class.java)
    }

    fun storeKey(context: Context, key: String, value: String) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun storeLoginData(context: Context, loginResponse: Data) {
        sharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(LOGIN_DATA, Gson().toJson(loginResponse))
        editor.apply()
    }


}
