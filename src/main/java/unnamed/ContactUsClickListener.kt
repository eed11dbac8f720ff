/*
 * Handles a click on one of three contact rows of the ContactUs screen, chosen by variant: 0 and 1
 * pass a phone number read from the binding to checkWhatsappInstall, 2 opens a chooser for a
 * mailto email intent, and any other variant throws NullPointerException.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.selribex.R
import com.selribex.view.contactUs.ContactUs

class ContactUsClickListener(private val variant: Int, private val contactUs: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                // The text is trimmed, so spaces around the shown number do not reach
                // checkWhatsappInstall.
                val ukNumber = (contactUs as ContactUs).fragmentContactUsBinding.tvUkNumber.text
                contactUs.checkWhatsappInstall(ukNumber.trim().toString())
                return
            }

            1 -> {
                val swedenNumber = (contactUs as ContactUs).fragmentContactUsBinding.tvSwedenNumber.text
                contactUs.checkWhatsappInstall(swedenNumber.trim().toString())
                return
            }

            2 -> {
                val emailAddress = (contactUs as ContactUs).fragmentContactUsBinding.tvEmailAddress.text
                val emailIntent: Intent =
                    Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress.trim().toString(), null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Remit Contact Us.")
                contactUs.startActivity(Intent.createChooser(emailIntent, contactUs.getString(R.string.contact_us)))
            }

            // No such variant
            else -> throw NullPointerException()
        }
    }
}
