/*
 * Hilt application whose onCreate sets up TwilioVerification after the base onCreate has run.
 */
package com.selribex.controller

import com.selribex.twilioVerification.TwilioVerification
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Controller : Hilt_Controller() {
    override fun onCreate() {
        super.onCreate()
        TwilioVerification.initializeBuilder(this)
    }
}
