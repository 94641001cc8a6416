// Stand-in for the Kotlin standard library's DelimitedRangesSequence (private in kotlin.text) under the name the ranges
// iterator (text.regex.RegexMatchIterator) reads: the text, the index the search starts at, at most how many ranges
// (0: no limit), and the function that finds the next delimiter's (index, length) from an index. Its ranges are the
// parts of the text between the delimiters.
package text.regex

class RegexInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: CharSequence.(Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexMatchIterator(this)
}
