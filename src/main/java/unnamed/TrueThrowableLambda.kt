/*
 * Accepts a throwable and always answers true without looking at it. The three shared instances
 * differ only in variant, and any variant outside 0 to 2 throws NullPointerException.
 */
package unnamed

class TrueThrowableLambda(private val variant: Int) : Function1<Throwable?, Boolean> {
    override fun invoke(t: Throwable?): Boolean {
        // No such variant
        if (variant != 0 && variant != 1 && variant != 2) {
            throw NullPointerException()
        }
        return true
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = TrueThrowableLambda(0)

        @JvmField
        val SECOND_INSTANCE = TrueThrowableLambda(1)

        @JvmField
        val THIRD_INSTANCE = TrueThrowableLambda(2)
    }
}
