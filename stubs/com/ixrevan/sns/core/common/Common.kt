// Stand-in for the identity-verification SDK's common helpers (not served).
package com.ixrevan.sns.core.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.ixrevan.sns.core.data.model.SNSSupportItem

fun interface StringRepository {
    fun getString(key: String): String?
}

/** Opens the mail app for an e-mail support item; false when nothing can. */
fun SNSSupportItem.resolve(context: Context): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}

/** The EXIF orientation of a clockwise rotation in degrees. */
fun resolveOrientation(degrees: Int): Int = when (degrees % 360) {
    90 -> ExifInterface.ORIENTATION_ROTATE_90
    180 -> ExifInterface.ORIENTATION_ROTATE_180
    270 -> ExifInterface.ORIENTATION_ROTATE_270
    else -> ExifInterface.ORIENTATION_NORMAL
}
