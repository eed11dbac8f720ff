/*
 * Shows contact details and turns taps into dial, email and WhatsApp intents handed to the system.
 * onCreateView inflates the binding that every later method reads, so nothing may touch
 * fragmentContactUsBinding before it runs. onViewCreated calls setBottomNavigation(false, 0), then
 * wires the back button and the rows: each phone row dials the number read from its TextView at
 * tap time, and the three text views get ContactUsClickListener instances built with an index and
 * this fragment. checkWhatsappInstall is public and not called within this class; it relies on
 * isWhatsappInstalled, which also opens the Play Store when WhatsApp is absent.
 */
package com.selribex.view.contactUs

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.selribex.R
import com.selribex.databinding.FragmentContactUsBinding
import com.selribex.utils.setBottomNavigation
import unnamed.ContactUsClickListener

class ContactUs : Fragment() {

    /**
     * Lateinit and set in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentContactUsBinding: FragmentContactUsBinding

    // Opens a WhatsApp chat with the given number, or tells the user WhatsApp is missing
    fun checkWhatsappInstall(number: String) {
        try {
            if (isWhatsappInstalled()) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The number goes into the query unencoded and the text parameter is left empty,
                // so the chat opens with a blank draft.
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$number&text=")
                startActivity(intent)
            } else {
                // Reached after isWhatsappInstalled has already launched the Play Store page, so
                // this toast shows alongside that page.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.whatsapp_not_installed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            // Failures such as no app handling the VIEW intent are only logged; the user sees
            // nothing.
            e.printStackTrace()
        }
    }

    /**
     * Only NameNotFoundException is caught here, and on that path the method starts a Play Store
     * view before returning false, so calling it has a visible side effect.
     */
    private fun isWhatsappInstalled(): Boolean {
        val packageManager: PackageManager = requireActivity().packageManager
        var whatsappInstalled: Boolean
        try {
            // The returned PackageInfo is discarded; only whether the lookup throws matters.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            whatsappInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            whatsappInstalled = false
            val appPackageName = "com.whatsapp"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            startActivity(intent)
        }
        return whatsappInstalled
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentContactUsBinding = FragmentContactUsBinding.inflate(inflater)
        return fragmentContactUsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)

        // The first exception stops the remaining listeners from being attached and is only
        // printed.
        try {
            fragmentContactUsBinding.ivBackButton.setOnClickListener {
                it.findNavController().navigateUp()
            }

            fragmentContactUsBinding.llUkNumber.apply {
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        // The number is read from the TextView when tapped, so the shown text is
                        // what gets dialed; ACTION_DIAL only prefills the dialer and needs no call
                        // permission.
                        data = Uri.parse("tel:${fragmentContactUsBinding.tvUkNumber.text}")
                    }
                    startActivity(intent)
                }
            }
            fragmentContactUsBinding.llSwedenNumber.apply {
                setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:${fragmentContactUsBinding.tvSwedenNumber.text}")
                    }
                    startActivity(intent)
                }
            }
            fragmentContactUsBinding.tvEmailAddress.apply {
                setOnClickListener {
                    // SENDTO with a mailto URI limits handlers to mail apps; the chooser is titled
                    // with the contact_us string.
                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${fragmentContactUsBinding.tvEmailAddress.text}"))
                    startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_us)))
                }
            }
            // The indices 0, 1 and 2 go to the UK number, Sweden number and email views in that
            // order.
            fragmentContactUsBinding.tvUkNumber.setOnClickListener(ContactUsClickListener(0, this))
            fragmentContactUsBinding.tvSwedenNumber.setOnClickListener(ContactUsClickListener(1, this))
            fragmentContactUsBinding.tvEmailAddress.setOnClickListener(ContactUsClickListener(2, this))


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
