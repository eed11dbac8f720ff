/*
 * Forwards a network Response to a callback held by owner, with kind choosing the owner type and
 * what is passed. Kinds 2 and 3 ignore the response and only signal. The other kinds parse the
 * body into a JSONObject, which throws JSONException if the body is not a JSON object. Unknown
 * kinds throw NullPointerException.
 */
package unnamed

import com.twilio.verify.networking.Response
import org.json.JSONObject

class ResponseCallbackLambda(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : (Response) -> Unit {
    public override operator fun invoke(response: Response) {
      when (kind) {
        // Besides the body, kind 0 passes the first value of the signature-fields header, or null
        // when that header is missing.
        0 -> {
          (owner as DocumentListHolder).callBack.invoke(
              JSONObject(response.body),
              response.headers["Twilio-Verify-Signature-Fields"]?.first())
          return
        }

        1 -> {
          (owner as LoginCallbacks).onLogin.invoke(JSONObject(response.body))
          return
        }

        2 -> {
          (owner as ConfirmCallbacks).onSuccess.invoke()
          return
        }

        3 -> {
          (owner as ConfirmCallbacks).onComplete.invoke()
          return
        }

        4 -> {
          (owner as RecipientCallbacks).onResponse.invoke(JSONObject(response.body))
          return
        }

        5 -> {
          (owner as ContactCallbacks).onResponse.invoke(JSONObject(response.body))
          return
        }

        6 -> {
          (owner as DocumentListHolder).callBack.invoke(JSONObject(response.body))
          return
        }

        else -> throw NullPointerException()
      }
    }
}
