/*
 * Casts each observed value to ApiResponse and passes it to the activity's handleListener with a
 * PaymentTokenHandler; skipped when the view has no activity.
 */
package app.payment.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.paymentView.PaymentView

class PaymentResponseObserver<T>(val view: PaymentView) : Observer<T> {
    override fun onChanged(value: T) {
        val response = value as ApiResponse<*>
        view.activity?.handleListener(response, PaymentTokenHandler(this))
    }
}
