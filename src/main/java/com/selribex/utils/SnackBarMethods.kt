/*
 * Shows a short red Snackbar with white text over the activity's content view. The Context must be
 * an Activity; any other Context fails the cast, and the exception is printed, so nothing appears.
 */
package com.selribex.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.selribex.R

// this method is used to display various messages in the form of a SnackBar
fun Context.showErrorMessage(string: String) {
    try {
        Snackbar.make((this as Activity).window.decorView.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).apply {
            view.setBackgroundColor(ContextCompat.getColor(this@showErrorMessage, R.color.red_color))
            view.findViewById<TextView>(R.id.snackbar_text).setTextColor(Color.WHITE)
        }.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
