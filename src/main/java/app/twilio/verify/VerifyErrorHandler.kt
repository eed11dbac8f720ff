/*
 * Takes a TwilioVerifyException in invoke and takes no action on it.
 */
package app.twilio.verify

import com.twilio.verify.TwilioVerifyException

object VerifyErrorHandler {

    operator fun invoke(error: TwilioVerifyException) {

    }

}
