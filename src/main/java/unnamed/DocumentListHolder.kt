/*
 * Holds a callback that takes a JSON body and an optional string; the extension lets callers pass
 * the body alone, with null as the second argument.
 */
package unnamed

import org.json.JSONObject

// Holder of a Twilio Verify network callback (ResponseCallbackLambda kinds 0 and 6): the body,
// and the signature-fields header where the response has one.
class DocumentListHolder(val callBack: (JSONObject, String?) -> Unit)

fun ((JSONObject, String?) -> Unit).invoke(body: JSONObject) = invoke(body, null)
