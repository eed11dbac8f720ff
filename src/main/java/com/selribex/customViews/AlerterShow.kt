/*
 * Shows the message as an Alerter banner over the given activity.
 */
package com.selribex.customViews

import android.app.Activity
import com.mukesh.alerter.Alerter

object AlerterShow {
    fun showAlerter(activity: Activity, message: String) {
        Alerter.create(activity).setText(message).show()
    }
}
