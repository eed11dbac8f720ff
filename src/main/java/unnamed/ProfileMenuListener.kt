/*
 * Handles clicks on a Profile target by kind: kind 0 asks the fragment to confirm logout, while
 * kinds 1-4 build a Bundle whose loadUrl string is a fixed page path followed by the user's
 * country_id and navigate to the web view with it. Any other kind throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.selribex.R
import com.selribex.utils.navigateWithBundle
import com.selribex.view.profile.Profile

// Profile screen clicks: 0 logs out, 1-4 open web pages for the user's country.
class ProfileMenuListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {

        when (this.kind) {
            0 -> (target as Profile).logoutAlert()
            1 -> {
                val bundle = Bundle()
                // With a null country_id the path ends at its trailing slash with no country; a
                // country_id of 5, for example, appends "5".
                bundle.putString("loadUrl", "https://remit.example/api-contact-us/" + ((target as Profile).getLoginData().country_id ?: ""))
                view.navigateWithBundle(R.id.action_profile_to_webView, bundle)
            }
            2 -> {
                val bundle = Bundle()
                // Kinds 2-4 repeat this pattern with only the page path changed.
                bundle.putString("loadUrl", "https://remit.example/api-help/" + ((target as Profile).getLoginData().country_id ?: ""))
                view.navigateWithBundle(R.id.action_profile_to_webView, bundle)
            }
            3 -> {
                val bundle = Bundle()
                bundle.putString("loadUrl", "https://remit.example/api-terms-conditions/" + ((target as Profile).getLoginData().country_id ?: ""))
                view.navigateWithBundle(R.id.action_profile_to_webView, bundle)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putString("loadUrl", "https://remit.example/api-privacy-policy/" + ((target as Profile).getLoginData().country_id ?: ""))
                view.navigateWithBundle(R.id.action_profile_to_webView, bundle)
            }
            else -> throw NullPointerException()
        }
    }
}
