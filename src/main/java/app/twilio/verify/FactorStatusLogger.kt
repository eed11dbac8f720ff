/*
 * Writes the given Twilio Verify factor's status to the Android error log.
 */
package app.twilio.verify

import android.util.Log
import com.twilio.verify.models.Factor

object FactorStatusLogger {

    operator fun invoke(
        factor: Factor
    ) {
        Log.e("sdmsalkdmklas", "factor   " + factor.status)
    }

}
