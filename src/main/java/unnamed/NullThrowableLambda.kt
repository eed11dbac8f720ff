/*
 * Accepts a throwable, ignores it and always returns null. Both shared instances behave alike, and
 * a variant other than 0 or 1 throws NullPointerException.
 */
package unnamed

class NullThrowableLambda(private val variant: Int) : Function1<Throwable?, Void?> {
    override fun invoke(t: Throwable?): Void? {
        // No such variant
        if (variant != 0 && variant != 1) {
            throw NullPointerException()
        }
        return null
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = NullThrowableLambda(0)

        @JvmField
        val SECOND_INSTANCE = NullThrowableLambda(1)
    }
}
