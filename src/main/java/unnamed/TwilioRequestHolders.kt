/*
 * Plain value holders with no behaviour: each request pairs a TwilioVerify instance with the
 * challenge id or update payload it needs, and each callbacks class carries the lambdas that a
 * response is handed to.
 */
package unnamed

import com.twilio.verify.TwilioVerify
import com.twilio.verify.models.UpdatePushChallengePayload
import org.json.JSONObject

// The Twilio Verify requests and callbacks that PushFactorCallback and ResponseCallbackLambda read.
class ChallengeGetRequest(val twilioVerify: TwilioVerify, val challengeId: String)

class ChallengeUpdateRequest(val twilioVerify: TwilioVerify, val payload: UpdatePushChallengePayload)

class LoginCallbacks(val onLogin: (JSONObject) -> Unit)

class ConfirmCallbacks(val onSuccess: () -> Unit, val onComplete: () -> Unit)

class RecipientCallbacks(val onResponse: (JSONObject) -> Unit)

class ContactCallbacks(val onResponse: (JSONObject) -> Unit)
