/*
 * Yields the stretches of text between successive regex matches, like a split: each range runs
 * from the previous match's end to the next match's start, and a final range runs to the end of
 * the text. state is -1 when the next range has not been computed, 0 when the iterator is
 * exhausted and 1 when nextRange holds a value. hasNext and next both compute lazily, so either
 * may be called first.
 */
package text.regex

import kotlin.ranges.coerceIn as coerceInInt
import app.ui6.ComposeUtilsKt.untilRange

class RegexMatchIterator(private val input: RegexInput) : Iterator<IntRange> {
    private var state = -1
    private var nextRange: IntRange? = null
    /**
     * The start index is clamped to 0..text.length.
     */
    private var nextSearchIndex = input.startIndex.coerceInInt(0, input.text.length)
    private var matchEnd = nextSearchIndex
    private var matchCount = 0

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val regexInput = this.input
        // With limit 3, the third computation skips matching and returns the rest of the text, so
        // at most three ranges come out.
        if (regexInput.limit > 0 && ++matchCount >= regexInput.limit || nextSearchIndex > regexInput.text.length) {
            nextRange = matchEnd..regexInput.text.lastIndex
            // A value of -1 makes the following computeNext set state to 0, which ends iteration.
            nextSearchIndex = -1
        } else {
            val match = regexInput.nextMatch(regexInput.text, nextSearchIndex)
            if (match == null) {
                nextRange = matchEnd..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextRange = untilRange(matchEnd, index)
                matchEnd = index + length
                // an empty match advances by one character so the search cannot stall
                nextSearchIndex = matchEnd + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override operator fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    override operator fun next(): IntRange {
        if (state == -1)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
