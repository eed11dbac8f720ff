package app.payment.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.paymentView.PaymentView

class PaymentResponseObserver<T>(val view: PaymentView) : Observer<T> {
    override fun onChanged(it: T) {
        val ap = it as ApiResponse<*>
        // Nothing is handled while the view is detached, because activity is then null.
        view.activity?.handleListener(ap, PaymentTokenHandler(this))
    }
}
