/*
 * Receives a looked-up Factor and forwards it, with the caller's success and error callbacks, to
 * the push challenge handling held by the target request; the callbacks are stored untyped and
 * cast on use.
 */
package unnamed

import com.twilio.verify.domain.factor.models.PushFactor
import com.twilio.verify.models.Challenge
import com.twilio.verify.models.Factor

// Continues a challenge fetch (0) or update (1) once the factor is known to be a push factor.
class PushFactorCallback(val kind: Int, val target: Any, val successCallback: Any, val errorCallback: Any) : (Factor) -> Unit {

    override fun invoke(factor: Factor) {

        when (this.kind) {
            // A factor that isn't a PushFactor is ignored, so neither callback fires.
            0 -> if (factor is PushFactor) {
                    (target as ChallengeGetRequest).twilioVerify.pushChallengeProcessor.get(target.challengeId, factor, successCallback as (Challenge) -> Unit, errorCallback as (Exception) -> Unit)
            }
            1 -> if (factor is PushFactor) {
                    (target as ChallengeUpdateRequest).twilioVerify.updatePushChallenge(target.payload, factor, successCallback as () -> Unit, errorCallback as (Exception) -> Unit)
            }
            else -> throw NullPointerException()
        }
    }
}
