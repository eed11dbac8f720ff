/*
 * Reacts to the app-data response on the splash screen, where handleListener passes the parsed
 * GetAppData and a token state to the block. With a VALID token and a successful body, it stores
 * the company address with its phone number and the logo URL in preferences and loads the logo
 * into the main image. An unsuccessful body shows its message, or a generic one, in an alert.
 * Whatever the token, the main view is then made visible and openScreenHandler is called.
 */
package app.splash.observers

import android.view.View
import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.dataclass.getAppData.GetAppData
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.handleListener
import com.selribex.utils.loadImage
import com.selribex.utils.showAlert
import com.selribex.view.splash.Splash

class SplashResponseObserver(private val splash: Splash) : Observer<ApiResponse<*>> {
    override fun onChanged(result: ApiResponse<*>) {
        splash.activity?.handleListener(result) { responseBody: GetAppData?, token: TokenValue ->
            when (token) {
                TokenValue.VALID -> {
                    if (responseBody?.success!!) {
                        if (!responseBody.data?.address.isNullOrEmpty())
                            // Stored only when an address is present, as the address followed by "
                            // Tel:" and the first phone number.
                            PreferenceData.storeKey(splash.requireContext(), "companyAddress", "${responseBody.data?.address} Tel:${responseBody.data?.phone_one}")
                        if (!responseBody.data?.logo?.icon_url.isNullOrEmpty())
                            PreferenceData.storeKey(splash.requireContext(), "companyImage", responseBody.data?.logo?.icon_url ?: "")

                        // The empty first argument and the placeholder drawable go to the
                        // loadImage helper, and a missing URL is passed as an empty string.
                        splash.fragmentSplashBinding.mainLogo.loadImage("", responseBody.data?.logo?.icon_url
                            ?: "", R.drawable.ic_dummy_image_load)
                    } else
                        splash.activity?.showAlert(responseBody?.message
                            ?: splash.getString(R.string.something_went_wrong))
                }
                else -> Unit
            }

            // This runs for every token value, so the splash screen moves on even when the
            // response is not VALID.
            splash.fragmentSplashBinding.clMainView.visibility = View.VISIBLE
            splash.openScreenHandler()
        }
    }
}
