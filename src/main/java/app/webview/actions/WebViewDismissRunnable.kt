/*
 * Closes the dialog, then navigates from the WebView fragment to Transactions using the generated
 * directions action on its binding's root view.
 */
package app.webview.actions

import android.app.Dialog
import com.selribex.utils.navigateFragment
import com.selribex.view.webView.WebView
import com.selribex.view.webView.WebViewDirections

class WebViewDismissRunnable(private val webView: WebView, private val dialog: Dialog) : Runnable {
    override fun run() {
        dialog.dismiss()
        val action = WebViewDirections.actionWebViewToTransactions()
        webView.fragmentWebViewBinding.root.navigateFragment(action)
    }
}
