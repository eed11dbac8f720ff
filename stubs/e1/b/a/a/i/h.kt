// Stand-in for an obfuscated exception helper (not served): p attaches the second failure to the
// first as a suppressed one, through the Kotlin library.
package e1.b.a.a.i

object h {
    fun p(first: Throwable, second: Throwable) = first.addSuppressed(second)
}
