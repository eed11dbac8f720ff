/*
 * Shows the profile screen: it fills in the user's name, country and avatar from stored login
 * data, attaches a click handler to each menu row, and observes two view-model streams. The login
 * Data is read once, lazily, and then reused through getLoginData. Navigation, menu actions and
 * response handling are handed to outside listener and observer objects, which get this fragment
 * or the dialog. logoutAlert builds a dialog that can't be cancelled, and its two buttons get
 * listeners bound to that dialog.
 */
package com.selribex.view.profile

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.profile.observers.DialogCancelListener
import app.ui.profile.observers.LogoutClickListener
import app.profile.observers.ProfileAltResponseObserver
import app.profile.observers.ProfileResponseObserver
import com.selribex.R
import com.selribex.databinding.LogoutAlertBinding
import com.selribex.databinding.ProfileBinding
import com.selribex.dataclass.loginDC.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.navigateFragment
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.setDrawableImage
import com.selribex.viewmodel.profile.ProfileVM
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ProfileClickListener
import unnamed.ProfileMenuListener

@AndroidEntryPoint
class Profile : Hilt_Profile() {
    /**
     * Set in onCreateView, so touching it any earlier throws an uninitialized-property error.
     */
    lateinit var profileBinding: ProfileBinding
    /**
     * Loaded on first access only, which needs the fragment attached because requireContext throws
     * otherwise; the three calls to getLoginData in onViewCreated share one read.
     */
    private val userData by lazy { PreferenceData.retrieveLoginData(requireContext()) }
    val profileViewModel by viewModels<ProfileVM>()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        profileBinding = ProfileBinding.inflate(inflater)
        return profileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Bottom Nav Function
        setBottomNavigation(true, 3)
        // Each of the three setup steps has its own try block, so a failure while filling in the
        // text doesn't stop the listeners or observers from being attached.
        try {
            profileBinding.apply {
                tvUserName.text = getLoginData().forename.orEmpty() + " " + getLoginData().surname.orEmpty()
                tvLocation.text = getLoginData().country.orEmpty()
                // If forename and surname are both null, the text is a single space and trimming
                // turns it into an empty string.
                ivUserImage.setDrawableImage(tvUserName.text.trim().toString(), ContextCompat.getColor(requireContext(), R.color.white))
            }
        } catch (e: Exception) { e.printStackTrace() }
        try {
            profileBinding.apply {
                ivBackButton.setOnClickListener(ProfileClickListener.profileBackClick)
                ivUserImage.setOnClickListener(ProfileClickListener.editBundleClick)
                tvEditProfile.setOnClickListener(ProfileClickListener.editProfileClick)
                tvTransaction.setOnClickListener(ProfileClickListener.transactionsClick)
                tvContactUs.setOnClickListener { it.navigateFragment(ProfileDirections.actionProfileToContactUs()) }
                tvFaq.setOnClickListener(ProfileMenuListener(2, this@Profile))
                tvTermsCondition.setOnClickListener(ProfileMenuListener(3, this@Profile))
                tvPrivacyPolicy.setOnClickListener(ProfileMenuListener(4, this@Profile))
                llHome.setOnClickListener(ProfileClickListener.profileHomeClick)
                tvChangePassword.setOnClickListener(ProfileClickListener.changePasswordClick)
                tvSetting.setOnClickListener(ProfileClickListener.settingsClick)
                tvLogout.setOnClickListener(ProfileMenuListener(0, this@Profile))
            }
        } catch (e: Exception) { e.printStackTrace() }
        try {
            // Both observers are tied to the view lifecycle rather than the fragment, so they stop
            // when the view is destroyed and aren't stacked when it is recreated.
            profileViewModel.logoutResponse.observe(viewLifecycleOwner, ProfileResponseObserver(this))
            profileViewModel.refreshToken.observe(viewLifecycleOwner, ProfileAltResponseObserver(this))
        } catch (e: Exception) { e.printStackTrace() }
    }

    fun getLoginData(): Data { return userData }

    fun logoutAlert() {
        try {
            val dialogueBuilder = AlertDialog.Builder(requireContext())
            val binding = LogoutAlertBinding.inflate(layoutInflater)
            dialogueBuilder.setView(binding.root)
            // The back key and outside taps can't dismiss the dialog, so only its buttons act on
            // it.
            dialogueBuilder.setCancelable(false)

            // The dialog must exist before the listeners are built, because both listeners take it
            // as an argument.
            val dialog = dialogueBuilder.create()

            binding.apply {
                tvCancel.setOnClickListener(DialogCancelListener(dialog))
                tvLogout.setOnClickListener(LogoutClickListener(this@Profile, dialog))
            }

            // A transparent window lets the inflated layout's own background and shape show,
            // instead of the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {e.printStackTrace()}
    }
}
