/*
 * Supplies a new, empty MutableLiveData on every call. The three shared instances differ only in
 * variant, and any other variant throws NullPointerException.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class LiveDataFactory(private val variant: Int) : Function0<MutableLiveData<Any?>?> {
    override fun invoke(): MutableLiveData<Any?> {
        // No such variant
        if (variant != 0 && variant != 1 && variant != 2) {
            throw NullPointerException()
        }
        // A new object is built on each call, so two calls never return the same holder.
        return MutableLiveData<Any?>()
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = LiveDataFactory(0)

        @JvmField
        val SECOND_INSTANCE = LiveDataFactory(1)

        @JvmField
        val THIRD_INSTANCE = LiveDataFactory(2)
    }
}
