/*
 * Provides the two button handlers of the profile's logout dialog; both dismiss the dialog first.
 */
package app.ui.profile.observers

import android.app.AlertDialog
import android.view.View
import com.selribex.view.profile.Profile

/**
 * Cancel on the logout dialog: closes it and nothing else.
 */
class DialogCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}

/**
 * Logout on the logout dialog: closes it and asks the server to end the session; the answer
 * reaches the profile's logout observer.
 */
class LogoutClickListener(private val profile: Profile, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        // A null token or email is sent as an empty string rather than skipping the call.
        profile.profileViewModel.logout(profile.getLoginData().authToken ?: "", profile.getLoginData().email ?: "")
    }
}
