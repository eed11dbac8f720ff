/*
 * Passes a Twilio Verify factor's sid to TwilioVerification.verifyFactor so that factor gets
 * verified.
 */
package app.twilio.verify

import com.selribex.twilioVerification.TwilioVerification
import com.twilio.verify.models.Factor

object FactorVerifier {

    operator fun invoke(
        factor: Factor
    ) {
        TwilioVerification.verifyFactor(factor.sid)
    }

}
