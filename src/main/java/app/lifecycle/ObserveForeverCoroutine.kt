/*
 * A suspend function object that, when invoked, stores its scope and registers the observer on
 * owner.liveData with no lifecycle.
 */
package app.lifecycle

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope

internal class ObserveForeverCoroutine(
    private val owner: ObserverOwner,
    private val observer: Observer<Any?>
) : suspend (CoroutineScope) -> Unit {
    lateinit var scope: CoroutineScope
    override suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        owner.liveData.observeForever(observer)
    }
}
