/*
 * Supplies the argument-free navigation action from this web screen to the transactions screen.
 */
package com.selribex.view.webView

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class WebViewDirections {
    companion object {
        fun actionWebViewToTransactions(): NavDirections = ActionOnlyNavDirections(R.id.action_webView_to_transactions)
    }
}
