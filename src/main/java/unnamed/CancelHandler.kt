/*
 * Dispatches one throwable-taking callback on a kind code, casting the held target to the type
 * that kind expects; the cause is ignored, and a mismatched target fails with ClassCastException.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import retrofit2.Call

// Cancellation handlers: resume, unlock, release or cancel the held target.
class CancelHandler(val kind: Int, val target: Any) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {

        when (this.kind) {
            // Kind 0 resumes normally with Unit rather than with the cause.
            0 -> (target as CancellableContinuation<Unit>).resume(Unit)
            1 -> (target as Mutex).unlock()
            2 -> (target as Mutex).unlock()
            3 -> (target as Semaphore).release()
            4 -> (target as Call<*>).cancel()
            5 -> (target as Call<*>).cancel()
            6 -> (target as Call<*>).cancel()
            else -> throw NullPointerException()
        }
    }
}
