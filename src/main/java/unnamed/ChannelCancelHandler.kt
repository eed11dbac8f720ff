@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Kind 0 cancels one channel; kind 1 cancels every channel in an array.
 */
class ChannelCancelHandler(val kind: Int, val channels: Any): Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit {
        when (kind) {
            0 -> (this.channels as ReceiveChannel<*>).cancelConsumed(cause)
            1 -> {
                // Cancels all channels and rethrows the first failure
                var result: Throwable? = null
                val channels = this.channels as Array<ReceiveChannel<*>>
                // Every channel is cancelled, even after an earlier one throws.
                for (channel in channels) {
                    try {
                        channel.cancelConsumed(cause)
                    } catch (ex: Throwable) {
                        // The first failure becomes the one rethrown; each later one is added
                        // to it as suppressed.
                        if (result == null) result = ex else result.addSuppressed(ex)
                    }
                }
                if (result != null) throw result
            }
            else -> throw NullPointerException()
        }
    }
}
