/*
 * Click handler for the profile screen that maps a constructor index to one navigation step from
 * the clicked view. Most indexes pass a generated directions action to navigateFragment: change
 * password, settings, edit profile and transactions. The others navigate up, jump to home2 by id,
 * or navigate by raw action id with a bundle. The companion fixes each index once, so callers
 * share these instances instead of passing numbers.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.selribex.R
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateFragmentId
import com.selribex.utils.navigateUp
import com.selribex.utils.navigateWithBundle
import com.selribex.view.profile.ProfileDirections

class ProfileClickListener(private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val action = ProfileDirections.actionProfileToChangePassword()
                navigateFragment(view, action)
            }
            1 -> {
                val action = ProfileDirections.actionProfileToSettings()
                navigateFragment(view, action)
            }
            2 -> view.navigateUp()
            // Unlike index 4, this path navigates by action id and carries a bundle whose
            // "profile" key holds "profile". The edit screen therefore gets an argument that the
            // no-argument directions call at index 4 does not pass.
            3 -> {
                val bundle = Bundle()
                bundle.putString("profile", "profile")
                navigateWithBundle(
                    view,
                    R.id.action_profile_to_editProfile,
                    bundle
                )
            }
            4 -> {
                val action = ProfileDirections.actionProfileToEditProfile()
                navigateFragment(view, action)
            }
            5 -> {
                val action = ProfileDirections.actionProfileToTransactions()
                navigateFragment(view, action)
            }
            6 -> view.navigateFragmentId(R.id.home2)
            else -> throw NullPointerException()
        }
    }

    companion object {
        val changePasswordClick = ProfileClickListener(0)
        val settingsClick = ProfileClickListener(1)
        val profileBackClick = ProfileClickListener(2)
        val editBundleClick = ProfileClickListener(3)
        val editProfileClick = ProfileClickListener(4)
        val transactionsClick = ProfileClickListener(5)
        val profileHomeClick = ProfileClickListener(6)
    }
}
