/*
 * Shows a web page inside a fragment and watches where it navigates to detect the end of a
 * payment. onViewCreated picks the URL from the fragment arguments, sets up the WebView and
 * installs a client. That client's onPageFinished compares each finished URL with the success and
 * failure endpoints, which are built from the base URL. A match opens a full-screen status dialog,
 * and after a delay the dialog moves to the transactions screen through WebViewDirections.
 */
package com.selribex.view.webView

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.selribex.R
import com.selribex.databinding.FragmentWebViewBinding
import com.selribex.databinding.PaymentPopupBinding
import com.selribex.network.BASE_URL
import com.selribex.network.TRANSACTION_FAILED
import com.selribex.network.TRANSACTION_SUCCESS
import com.selribex.utils.setBottomNavigation

class WebView : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentWebViewBinding: FragmentWebViewBinding

    // status: 0 = payment succeeded, 1 = payment failed
    private fun openPaymentStatusAlert(status: Int) {
        try {
            val dialog = Dialog(requireContext(), R.style.DialogFullScreen)
            val view = PaymentPopupBinding.inflate(layoutInflater)
            dialog.setContentView(view.root)
            dialog.setCancelable(false)
            // Any status other than 0 or 1 leaves both layouts at the visibility set in their XML.
            when (status) {
                0 -> {
                    view.clSuccess.visibility = View.VISIBLE
                    view.clFailed.visibility = View.GONE
                }
                1 -> {
                    view.clSuccess.visibility = View.GONE
                    view.clFailed.visibility = View.VISIBLE
                }
            }
            // After 4000 ms the dialog closes and the app moves to the transactions screen; the
            // dialog cannot be cancelled, so the user waits out the delay. A fragment destroyed by
            // then has no navigation, and that failure is only logged.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    dialog.dismiss()
                    findNavController().navigate(WebViewDirections.actionWebViewToTransactions())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 4000)
            // A transparent background with a MATCH_PARENT layout lets the popup fill the screen
            // without the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.show()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentWebViewBinding = FragmentWebViewBinding.inflate(layoutInflater)
        return fragmentWebViewBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation while this screen is shown.
        setBottomNavigation(false, 0)

        try{
            with(fragmentWebViewBinding.webView) {
                webViewClient = WebViewClient()
                webChromeClient = WebChromeClient()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = true
                // Passing true also deletes disk-cached files, so pages are fetched again on each
                // visit.
                clearCache(true)
            }

            // When both keys are present, "loadUrl" wins because it is checked first; only the
            // payment case hides the back button.
            val url = when {
                arguments?.containsKey("loadUrl") == true -> {
                    fragmentWebViewBinding.ivBackButton.visibility = View.VISIBLE
                    arguments?.getString("loadUrl")
                }
                arguments?.containsKey("loadPaymentUrl") == true -> {
                    fragmentWebViewBinding.ivBackButton.visibility = View.GONE
                    arguments?.getString("loadPaymentUrl")
                }
                else -> {
                    fragmentWebViewBinding.ivBackButton.visibility = View.VISIBLE
                    "https://payments.example/"
                }
            }

            // A key that is present but holds null still falls back to the default address here.
            fragmentWebViewBinding.webView.loadUrl(url ?: "https://payments.example/")

            // Replaces the plain WebViewClient set above; loadUrl returns before the page loads,
            // so this client still receives the callbacks for the first page.
            fragmentWebViewBinding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Log.e("dmfkdsnfksd", "dfsdfsf   $url")
                }

                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The match is exact string equality, so a finished URL with an added query
                    // string or a different trailing slash opens no dialog. If the "api.base.url"
                    // system property is set, it takes the place of BASE_URL.
                    when(url) {
                        System.getProperty("api.base.url", BASE_URL) + TRANSACTION_SUCCESS -> {
                            openPaymentStatusAlert(0)
                        }
                        System.getProperty("api.base.url", BASE_URL) + TRANSACTION_FAILED -> {
                            openPaymentStatusAlert(1)
                        }
                    }
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

        try{
            // The controller is found from the clicked view, and navigateUp returns to the
            // previous destination in the back stack.
            fragmentWebViewBinding.ivBackButton.setOnClickListener {
                Navigation.findNavController(it).navigateUp()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
