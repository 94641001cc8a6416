package text.regex

import org.junit.Assert.assertEquals
import org.junit.Test

/** The parts between the delimiters that a comma finder gives, as split reads them. */
class RegexMatchIteratorTest {
    private fun parts(text: String, limit: Int) =
        RegexInput(text, 0, limit) { from -> indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 } }
            .map { text.substring(it) }.toList()

    @Test
    fun theTextIsCutAtEachDelimiterUpToTheLimit() {
        assertEquals(listOf("a", "", "b", ""), parts("a,,b,", 0))
        assertEquals(listOf("a", ",b,"), parts("a,,b,", 2))
    }
}
