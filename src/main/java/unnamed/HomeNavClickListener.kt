/*
 * Routes clicks on the home screen to other destinations, with one shared listener instance per
 * destination kept in the companion object. Each click reads the fixed switch value and calls a
 * navigation extension on the clicked view.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.selribex.R
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateFragmentId
import com.selribex.utils.navigateWithBundle
import com.selribex.view.home.HomeDirections

class HomeNavClickListener(private val switch: Int) : View.OnClickListener {

    companion object {
        val transactionsNav = HomeNavClickListener(0)
        val selectContactNav = HomeNavClickListener(1)
        val editProfileNav = HomeNavClickListener(2)
        val profileNav = HomeNavClickListener(3)
    }

    override fun onClick(view: View) {
        when(switch){
            0 -> {
                val action = HomeDirections.actionHome2ToTransactions()
                view.navigateFragment(action)
            }

            1 -> {
                val action = HomeDirections.actionHome2ToSelectContact()
                view.navigateFragment(action)
            }

            2 -> {
                // The edit-profile route carries a bundle whose "profile" key holds the string
                // "profile".
                val bundle = Bundle()
                bundle.putString("profile", "profile")
                view.navigateWithBundle(R.id.action_home2_to_editProfile, bundle)
            }

            3 -> {
                // The profile screen is reached by destination id rather than through a generated
                // action.
                view.navigateFragmentId(R.id.profile)
            }

            else -> throw NullPointerException()
        }
    }
}
