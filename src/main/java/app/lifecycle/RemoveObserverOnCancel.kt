/*
 * A handler that takes an optional Throwable and detaches callback from lifecycle. It posts the
 * removal through dispatcher when isDispatchNeeded asks for a switch, and otherwise removes it at
 * once on the calling thread.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

internal class RemoveObserverOnCancel(
    val callback: LifecycleObserver,
    val lifecycle: Lifecycle,
    state: Lifecycle.State, // unused
    private val action: () -> Unit,
    z: Boolean, // unused
    private val dispatcher: CoroutineDispatcher
) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {
                lifecycle.removeObserver(callback)
            })
        } else {
            lifecycle.removeObserver(callback)
        }
    }
}
