// Stand-in for the card-payment kit's ui utils (not served): the helpers its views call.
package com.renvedex.mobile.ui.utils

import android.content.res.Resources
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun Boolean.toInt(): Int = if (this) 1 else 0

/** The digits of a masked card number, e.g. "4111 1111" -> "41111111". */
fun String.unmask(): String = filter { it.isDigit() }

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    children.forEach { it.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    children.forEach { it.restoreHierarchyState(childViewStates) }
}

fun logWarning(tag: String, message: String) {
    Log.w(tag, message)
}

/** A click listener that ignores clicks coming within a second of the last one it passed on. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= 1000L) {
            lastClick = now
            onClick(it)
        }
    }
}

fun fromDpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

fun fromPxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

fun fromSpToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
