package app.main.listeners

import com.selribex.dataclass.intentdatahandle.HandleIntentData
import com.selribex.enumClasses.TokenValue
import timber.log.Timber

class IntentDataTokenHandler(
    private val observer: IntentDataResponseObserver<*>
) : (HandleIntentData?, TokenValue) -> Unit {
    override fun invoke(dc: HandleIntentData?, token: TokenValue) {
        // A token other than VALID is only logged. Data, possibly null, reaches the activity
        // only on VALID.
        if (token != TokenValue.VALID) {
            Timber.e("error  -----  occure")
        } else {
            observer.activity.handleIntentResponse(data = dc)
        }
    }
}
