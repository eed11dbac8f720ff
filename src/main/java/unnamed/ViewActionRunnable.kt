/*
 * Deferred action run by index against target. It either removes a lifecycle observer, adds an
 * alert view to the activity's decor view, or sends the trimmed text of one amount field to the
 * send-to calculation call. Indexes 2 and 3 differ only in the field they read and the flag they
 * pass: "1" for the you-send field and "0" for the they-send field.
 */
package unnamed

import com.mukesh.alerter.Alerter
import com.selribex.view.sendTo.TheyWillSendTextWatcher
import com.selribex.view.sendTo.YouWillSendTextWatcher
import app.lifecycle.RemoveObserverOnCancel

class ViewActionRunnable(private val index: Int, private val target: Any) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                val observer = target as RemoveObserverOnCancel
                observer.lifecycle.removeObserver(observer.callback)
            }
            1 -> {
                val alerter = target as Alerter
                // If the decor view is null, the alert is not added and nothing else happens.
                alerter.activityDecorView?.addView(alerter.alert)
            }
            2 -> {

                val sendTo = (target as YouWillSendTextWatcher).sendTo
                sendTo.hitCalculationApi(sendTo.sendToBinding.tieYouWillSend.text?.trim().toString(),"1")
            }
            3 -> {

                val sendTo = (target as TheyWillSendTextWatcher).sendTo
                sendTo.hitCalculationApi(sendTo.sendToBinding.tieTheyWillSend.text?.trim().toString(),"0")

            }
            else -> throw NullPointerException()
        }
    }
}
