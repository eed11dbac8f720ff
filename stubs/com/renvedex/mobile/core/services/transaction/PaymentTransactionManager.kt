// Stand-in for the card-payment kit's transaction manager and the card gateway behind it (not served;
// nothing is charged). executeSession runs the 3-D Secure step through CcaProcessor (configure,
// initialize with the session's JWT, continueTransaction with an out-of-band challenge that completes
// without a screen), then decides the payment by a plain rule:
//   - 3-D Secure not passed, or a processor error: errorcode "2";
//   - card numbers beginning 4000 0000 0000 (a test range, e.g. 4000 0000 0000 0002): "1", declined;
//   - any other card that the form's checks accept: "0", paid.
// It returns one response JWT (HS256, under this stand-in's own key) whose
// payload.transactionResponses[0] carries errorcode, errormessage, the request JWT's orderreference
// and the 3-D Secure transactionreference. Without card fields or a readable JWT it returns `error`.
// Call it on the main thread: the 3-D Secure steps report back there.
package com.renvedex.mobile.core.services.transaction

import android.app.Activity
import android.content.Context
import android.util.Base64
import com.renvedex.mobile.core.PaymentSession
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.WebserviceResponse
import com.renvedex.mobile.core.services.api.RenveDexGatewayType
import com.renvedex.mobile.core.services.getGson
import com.renvedex.mobile.core.ui.ThreeDSecureWebActivityResult
import com.solretix.cardinalmobilesdk.models.CardinalActionCode
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.cardinalmobilesdk.processor.CcaProcessor
import com.solretix.cardinalmobilesdk.services.CardinalInitService
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume

class PaymentTransactionManager(
    private val context: Context,
    gatewayType: RenveDexGatewayType,
    private val directServer: Boolean,
    merchantUsername: String,
    private val configParameters: CardinalConfigurationParameters? = null
) {
    private val gatewayKey = ByteArray(32).also { SecureRandom().nextBytes(it) }

    fun createSession(jwtProvider: () -> String) = PaymentSession(jwtProvider)

    suspend fun executeSession(
        session: PaymentSession,
        activityProvider: () -> Activity,
        activityResultProvider: ActivityResultProvider
    ): TransactionResult {
        val jwt = session.jwtProvider()
        val request = JwtToken(jwt)
        val pan = session.pan
        if (!request.isValid || pan == null || session.expiryDate == null || session.securityCode == null) {
            return TransactionResult(emptyList(), "Card details or payment token missing")
        }
        val claims = JSONObject(request.body!!).let { it.optJSONObject("payload") ?: it }
        val processor = CcaProcessor.getInstance()
        try {
            processor.configure(context, configParameters, directServer)
            val setupError = suspendCancellableCoroutine<ValidateResponse?> { continuation ->
                processor.initialize(jwt, object : CardinalInitService {
                    override fun onSetupCompleted(consumerSessionId: String) {
                        if (continuation.isActive) continuation.resume(null)
                    }

                    override fun onValidated(validateResponse: ValidateResponse, serverJwt: String?) {
                        if (continuation.isActive) continuation.resume(validateResponse)
                    }
                })
            }
            val transactionId = UUID.randomUUID().toString()
            val validation = setupError ?: suspendCancellableCoroutine { continuation ->
                processor.continueTransaction(transactionId, challengePayload(transactionId), activityProvider()) { _, validateResponse, _ ->
                    if (continuation.isActive) continuation.resume(validateResponse)
                }
            }
            activityResultProvider.result = ThreeDSecureWebActivityResult(validation.actionCode.name, transactionId)
            val (code, message) = when {
                validation.actionCode != CardinalActionCode.SUCCESS ->
                    "2" to (validation.processorError?.errorDescription ?: "3-D Secure authentication failed")
                pan.startsWith("400000000000") -> "1" to "Declined"
                else -> "0" to "Ok"
            }
            val response = WebserviceResponse.TransactionResponse(code, message, claims.optString("orderreference"), transactionId, message)
            return TransactionResult(listOf(sign(getGson().toJson(WebserviceResponse.Body(WebserviceResponse.Payload(listOf(response)))))))
        } finally {
            processor.reset()
        }
    }

    private fun challengePayload(transactionId: String): String {
        val payload = JSONObject()
            .put("threeDSServerTransID", transactionId)
            .put("acsTransID", UUID.randomUUID().toString())
            .put("sdkTransID", UUID.randomUUID().toString())
            .put("messageVersion", "2.2.0")
            .put("acsUiType", "04")
        return Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP)
    }

    private fun sign(body: String): String {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val unsigned = Base64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray(), flags) + "." +
            Base64.encodeToString(body.toByteArray(), flags)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(gatewayKey, "HmacSHA256")) }
        return unsigned + "." + Base64.encodeToString(mac.doFinal(unsigned.toByteArray()), flags)
    }
}

/** What executeSession returns: the response JWTs, or an error and none. */
data class TransactionResult(val responseJwtList: List<String>, val error: String? = null)
