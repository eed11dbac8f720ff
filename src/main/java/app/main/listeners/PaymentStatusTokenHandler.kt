/*
 * Turns a webhook payment-status response into a status alert on the activity.
 * WebHookResponseObserver creates it, and it reaches the activity through that observer.
 */
package app.main.listeners

import com.selribex.dataclass.intentdatahandle.GetWebHookUrl
import com.selribex.enumClasses.TokenValue
import timber.log.Timber

class PaymentStatusTokenHandler(
    private val observer: WebHookResponseObserver<*>
) : (GetWebHookUrl?, TokenValue) -> Unit {
    override fun invoke(dc: GetWebHookUrl?, token: TokenValue) {
        // A token other than VALID is only logged, and no alert is shown.
        if (token != TokenValue.VALID) {
            Timber.e("error  -----  occure")
        } else {
            // Status codes for the alert: 0 = success, 1 = failed, 2 = pending
            if (dc?.success!!) {
                // Only the three listed strings open an alert; any other data value, such as
                // "refunded", falls through the when and shows nothing.
                when (dc.data) {
                    "success" -> {
                        observer.activity.openPaymentStatusAlert(0)
                    }
                    "failed" -> {
                        observer.activity.openPaymentStatusAlert(1)
                    }
                    "pending" -> {
                        observer.activity.openPaymentStatusAlert(2)
                    }
                }
            } else {
                // An unsuccessful response is always shown as failed (1), whatever its data says.
                observer.activity.openPaymentStatusAlert(1)
            }
        }
    }
}
