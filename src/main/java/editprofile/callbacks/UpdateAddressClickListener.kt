/*
 * On click, sends the edit-profile address form to the view model's updateAddress, but only when
 * the fragment's validation passes.
 */
package editprofile.callbacks

import android.view.View
import com.selribex.view.editProfile.EditProfile

class UpdateAddressClickListener(val profile: EditProfile):View.OnClickListener {
    override fun onClick(view: View?) {
        if (profile.validation())
        {
            // Arguments are the token (empty if absent), user id, address, city and postal code,
            // in that order, read from the input fields at click time.
            profile.viewModel.updateAddress(
                profile.loginData.authToken ?:"",
                profile.loginData.id.toString(),
                profile.editProfileBinding.tieAddress.text.toString(),
                profile.editProfileBinding.tieCity.text.toString(),
                profile.editProfileBinding.tiePostalCode.text.toString(),
            )
        }
    }
}
