/*
 * Shows the signed-in member's profile in a Hilt-injected fragment and lets the address, postal
 * code and city be edited. When the view is created, it asks the view model for the profile using
 * the stored login token and id. It then picks read-only or editable mode from the arguments and
 * registers a click listener and three LiveData observers, each given this fragment. Everything
 * here reads editProfileBinding, so onCreateView must have run first.
 */
package com.selribex.view.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selribex.R
import com.selribex.databinding.EditProfileBinding
import com.selribex.dataclass.userProfileDC.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.setDrawableImage
import com.selribex.viewmodel.editProfile.EditProfileVM
import dagger.hilt.android.AndroidEntryPoint
import editprofile.callbacks.EditProfileResponseObserver
import editprofile.callbacks.UpdateAddressClickListener
import editprofile.callbacks.UpdateAddressObserver
import editprofile.callbacks.UserProfileObserver
import unnamed.NavigationClickListener

@AndroidEntryPoint
class EditProfile : Hilt_EditProfile() {
    /**
     * This is set in onCreateView and replaced each time the view is recreated. Reading it before
     * the first inflate throws UninitializedPropertyAccessException.
     */
    lateinit var editProfileBinding: EditProfileBinding
    val viewModel by viewModels<EditProfileVM>()
    /**
     * This is first read in loadUserData, while the fragment is attached, so requireContext
     * succeeds. The value is then cached for the fragment's lifetime and is not reloaded if the
     * stored login changes.
     */
    val loginData by lazy { PreferenceData.retrieveLoginData(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        editProfileBinding = EditProfileBinding.inflate(inflater)
        return editProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomNavigation(visible = true, position = 3)

        // The request starts before the observers further down are registered. LiveData hands the
        // latest value to an observer once it becomes active, so a response that arrives early
        // still reaches UserProfileObserver.
        loadUserData()

        try {
            // Only the presence of the "profile" key matters, not its value; it puts the form in
            // read-only mode. With no arguments at all the form is editable.
            if (arguments?.containsKey("profile") == true) {
                editProfileBinding.tvSave.visibility = View.GONE
                // Only the read-only branch touches tieCountry. The editable branch below leaves
                // it as the layout declares and switches on just address, postal code and city.
                editProfileBinding.tieCountry.isEnabled = false
                editProfileBinding.tieAddress.isEnabled = false
                editProfileBinding.tiePostalCode.isEnabled = false
                editProfileBinding.tieCity.isEnabled = false
            } else {
                editProfileBinding.tvSave.visibility = View.VISIBLE
                editProfileBinding.tieAddress.isEnabled = true
                editProfileBinding.tiePostalCode.isEnabled = true
                editProfileBinding.tieCity.isEnabled = true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            // Save goes through UpdateAddressClickListener, which receives this fragment rather
            // than a callback.
            editProfileBinding.tvSave.setOnClickListener(
                UpdateAddressClickListener(
                    this@EditProfile
                )
            )
            editProfileBinding.llHome.setOnClickListener(NavigationClickListener.homeClick)
            editProfileBinding.ivBackButton.setOnClickListener(NavigationClickListener.backClick)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            viewModel.memberProfileResponse.observe(
                viewLifecycleOwner,
                UserProfileObserver<Any>(this@EditProfile)
            )
            // This observer takes the result of an address update, kept apart from the profile
            // load observed above.
            viewModel.updateAddress.observe(
                viewLifecycleOwner,
                UpdateAddressObserver<Any>(this@EditProfile)
            )
            // The refreshToken stream has its own observer, separate from the profile and address
            // results.
            viewModel.refreshToken.observe(
                viewLifecycleOwner,
                EditProfileResponseObserver<Any>(this@EditProfile)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /* Fills the header and the form fields from the member profile */
    fun setUpUi(data: Data) {
        try {
            // Each null field becomes an empty string, so every view is overwritten and no text
            // from an earlier profile survives.
            editProfileBinding.tvUserName.text = data.name ?: ""
            editProfileBinding.tvLocation.text = data.country ?: ""
            // The avatar is drawn from the name in white. A missing name passes an empty string.
            setDrawableImage(
                editProfileBinding.ivUserImage,
                data.name ?: "",
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            editProfileBinding.tieFullName.setText(data.name ?: "")
            editProfileBinding.tieEmailAddress.setText(data.email ?: "")
            editProfileBinding.tiePhoneNumber.setText(data.phoneNumber ?: "")
            editProfileBinding.tieCountry.setText(data.country ?: "")
            editProfileBinding.tieAddress.setText(data.address ?: "")
            editProfileBinding.tiePostalCode.setText(data.postcode ?: "")
            editProfileBinding.tieCity.setText(data.city ?: "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /* Checks address, city and postal code in that order; shows the first missing one as error */
    fun validation(): Boolean {
        // Only one error shows at a time, and the other two are cleared. For example, address "  "
        // trims to empty and flags address. Address "12 Main" with city "" flags city, even if the
        // postal code is also empty.
        if (editProfileBinding.tieAddress.text?.trim().toString().isEmpty()) {
            editProfileBinding.tilAddress.isErrorEnabled = true
            editProfileBinding.tilCity.isErrorEnabled = false
            editProfileBinding.tilPostalCode.isErrorEnabled = false
            editProfileBinding.tilAddress.error = getString(R.string.please_enter_address)
        } else if (editProfileBinding.tieCity.text?.trim().toString().isEmpty()) {
            editProfileBinding.tilAddress.isErrorEnabled = false
            editProfileBinding.tilCity.isErrorEnabled = true
            editProfileBinding.tilPostalCode.isErrorEnabled = false
            editProfileBinding.tilCity.error = getString(R.string.please_enter_city)
        } else if (editProfileBinding.tiePostalCode.text?.trim().toString().isEmpty()) {
            editProfileBinding.tilAddress.isErrorEnabled = false
            editProfileBinding.tilCity.isErrorEnabled = false
            editProfileBinding.tilPostalCode.isErrorEnabled = true
            editProfileBinding.tilPostalCode.error = getString(R.string.please_enter_postal_code)
        } else {
            editProfileBinding.tilAddress.isErrorEnabled = false
            editProfileBinding.tilCity.isErrorEnabled = false
            editProfileBinding.tilPostalCode.isErrorEnabled = false
            // This is the only path that returns true, reached when all three trimmed fields are
            // non-empty. Every error branch falls through to return false.
            return true
        }
        return false
    }


    /*-----------CALL API MEMBER PROFILE--------*/

    fun loadUserData() {
        try {
            // A missing token is sent as an empty string. Because onViewCreated calls this, the
            // profile is fetched again whenever the view is recreated.
            viewModel.getUserData(
                loginData.authToken ?: "", loginData.id.toString()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
