/*
 * Provides the argument-free navigation action from the payment screen to the transactions screen.
 */
package com.selribex.view.paymentView

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selribex.R

class PaymentViewDirections private constructor() {
  companion object {
    public fun actionPaymentViewToTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentView_to_transactions)
  }
}
