/*
 * Builds the navigation actions that leave the confirm screen. One goes to a web view with a
 * payment URL, one to a payment view with a JWT token and a total, and one to transactions with no
 * arguments. The data classes are private, so callers must use the companion functions, which
 * return them typed only as NavDirections.
 */
package com.selribex.view.confirmSend

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class ConfirmSendDirections private constructor() {
  private data class ActionConfirmSendToWebView(
    public val loadPaymentUrl: String = "https://payments.example/"
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmSend_to_webView

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination must read the URL under the key "loadPaymentUrl".
        result.putString("loadPaymentUrl", this.loadPaymentUrl)
        return result
      }
  }

  private data class ActionConfirmSendToPaymentView(
    public val jwtToken: String,
    public val totalToPay: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmSend_to_paymentView

    /**
     * Both the token and the total are passed as strings, so the total reaches the payment view as
     * text, not as a number.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("jwtToken", this.jwtToken)
        result.putString("totalToPay", this.totalToPay)
        return result
      }
  }

  public companion object {
    public fun actionConfirmSendToWebView(loadPaymentUrl: String = "https://payments.example/"):
        NavDirections = ActionConfirmSendToWebView(loadPaymentUrl)

    public fun actionConfirmSendToPaymentView(jwtToken: String, totalToPay: String): NavDirections
        = ActionConfirmSendToPaymentView(jwtToken, totalToPay)

    public fun actionConfirmSendToTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmSend_to_transactions)
  }
}
