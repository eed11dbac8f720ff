/*
 * kind tells whether candidates is a CharArray (0) or a List<String> (1), and any other kind
 * throws NullPointerException. ignoreCase applies to both kinds.
 */
package unnamed

// Finds the first candidate at or after the start index and returns its index and length.
class IndexOfLambda(
    @JvmField val kind: Int,
    @JvmField val candidates: Any?,
    @JvmField val ignoreCase: Boolean
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(text: CharSequence, fromIndex: Int): Pair<Int, Int>? {
        return when (kind) {
            0 -> {
                val chars = candidates as CharArray
                val index = text.indexOfAny(chars, startIndex = fromIndex, ignoreCase = ignoreCase)
                if (index >= 0) {
                    // A character match always has length 1.
                    Pair(index, 1)
                } else {
                    null
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val strings = candidates as List<String>
                // A negative start is treated as 0.
                val startIndex = if (fromIndex < 0) 0 else fromIndex

                var matchedStr: String? = null
                var matchedIndex: Int? = null

                // A lone case-sensitive candidate takes the direct indexOf path. matchedStr is set
                // even on a miss, but the null index alone makes the result null.
                if (!ignoreCase && strings.size == 1) {
                    val single = strings.single()
                    val index = text.indexOf(single, startIndex = startIndex, ignoreCase = false)
                    matchedStr = single
                    matchedIndex = if (index < 0) null else index
                } else if (text is String) {
                    // Every position from startIndex through text.length inclusive is tried, so a
                    // start past the end finds nothing. At each position, candidates are tried in
                    // list order and the first match wins, not the longest: in "abcd", ["b","bc"]
                    // gives (1,1) and ["bc","b"] gives (1,2).
                    for (currentIndex in startIndex..text.length) {

                        // regionMatches is false when the candidate would run past the end of
                        // text.
                        val firstMatch = strings.firstOrNull { candidate ->
                            candidate.regionMatches(0, text, currentIndex, candidate.length, ignoreCase)
                        }
                        if (firstMatch != null) {

                            matchedIndex = currentIndex
                            matchedStr = firstMatch
                            break
                        }
                    }
                } else {
                    // Same scan for a CharSequence that is not a String.
                    for (currentIndex in startIndex..text.length) {
                        val firstMatch = strings.firstOrNull { candidate ->
                            candidate.regionMatches(0, text, currentIndex, candidate.length, ignoreCase)
                        }

                        if (firstMatch != null) {
                            matchedIndex = currentIndex
                            matchedStr = firstMatch
                            break
                        }
                    }
                }

                return if (matchedStr == null || matchedIndex == null) null else Pair(matchedIndex, matchedStr.length)
            }else -> throw NullPointerException()
        }
    }
}
