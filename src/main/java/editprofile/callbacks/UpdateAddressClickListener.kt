package editprofile.callbacks

import android.view.View
import com.selribex.view.editProfile.EditProfile

class UpdateAddressClickListener(val profile: EditProfile):View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing is sent unless validation() passes; a missing auth token goes as an empty
        // string.
        if (profile.validation())
        {
            profile.getViewModel().updateAddress(
                profile.getLoginData().authToken ?:"",
                profile.getLoginData().id.toString(),
                profile.editProfileBinding.tieAddress.text.toString(),
                profile.editProfileBinding.tieCity.text.toString(),
                profile.editProfileBinding.tiePostalCode.text.toString(),
            )
        }
    }
}
