package app.checkout8

import org.junit.Assert.assertEquals
import org.junit.Test

/** The checkout flow's navigation stack trimming (StackTrimmer): back past the last target, or the fallback first. */
class StackTrimmerTest {
    @Test
    fun theStackIsCutAfterTheLastOccurrenceOfTheTarget() {
        val trimmer = StackTrimmer("root", 0, "B")
        assertEquals(listOf("D"), trimmer.invoke(listOf("A", "B", "C", "B", "D")))
        assertEquals(emptyList<String>(), trimmer.invoke(listOf("A", "B")))
    }

    @Test
    fun withoutTheTargetTheFallbackGoesBeforeTheWholeStack() {
        val trimmer = StackTrimmer("root", 7, "X")
        assertEquals(listOf("root", "A", "B"), trimmer.invoke(listOf("A", "B")))
    }
}
