/*
 * Builds the string once, at construction, from the package info and the Build fields.
 */
package com.selribex.controller

import android.content.Context
import android.os.Build

/**
 * The User-Agent sent with the login: the app's name and version, then the Android version and
 * the device.
 */
class UserAgent(context: Context) {
    /**
     * Example: label Pay, version 2.1 on Android 13 gives Pay/2.1 (Android 13; Maker Model).
     */
    val userAgent: String = context.packageManager.getPackageInfo(context.packageName, 0).let {
        "${context.applicationInfo.loadLabel(context.packageManager)}/${it.versionName} " +
                "(Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
    }
}
