/*
 * Suspends for the owning action's delayMillis, and zero or negative values return at once.
 */
package app.sns.actions.finish

import kotlinx.coroutines.delay

class FinishDelayLambda(
    val action: FinishActionLambda
) {

    suspend operator fun invoke() = delay(action.delayMillis)
}
