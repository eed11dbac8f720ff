/*
 * Takes a TwilioVerifyException in invoke and leaves it unhandled, doing nothing.
 */
package app.twilio.verify

import com.twilio.verify.TwilioVerifyException

object VerifyErrorIgnorer {

    operator fun invoke(error: TwilioVerifyException) {

    }

}
