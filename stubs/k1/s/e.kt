// Stand-in for the obfuscated text helpers k1.s.e (not served): S trims, a capitalises; both hand
// on to the Kotlin library.
package k1.s

object e {
    fun S(text: CharSequence): CharSequence = text.trim()

    fun a(text: String): String = text.replaceFirstChar { it.titlecase() }
}
