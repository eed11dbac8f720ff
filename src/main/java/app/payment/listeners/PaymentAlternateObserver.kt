/*
 * Casts each observed value to ApiResponse and hands it to the activity's handleListener with a
 * RefreshTokenCallback built from 7 and this observer; nothing happens when the view has no
 * activity.
 */
package app.payment.listeners

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.paymentView.PaymentView
import unnamed.RefreshTokenCallback

class PaymentAlternateObserver<T>(val view: PaymentView) : Observer<T> {
    override fun onChanged(value: T) {
        val response = value as ApiResponse<*>
        view.activity?.handleListener(
            response,
            RefreshTokenCallback(7, this)
        )
    }
}
