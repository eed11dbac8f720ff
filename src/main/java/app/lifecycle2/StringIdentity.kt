/*
 * A function object that returns its input string unchanged.
 */
package app.lifecycle2

class StringIdentity : (String) -> String {
        override fun invoke(value: String): String = value
    }
