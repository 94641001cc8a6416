package app.checkout8

import org.junit.Assert.assertEquals
import org.junit.Test

/** The navigation stack trimming (StackTrimmer): back to the last occurrence of the target, or the fallback pushed on top. */
class StackTrimmerTest {
    @Test
    fun theStackIsCutBackToTheLastOccurrenceOfTheTarget() {
        val trimmer = StackTrimmer("root", 0, "B")
        assertEquals(listOf("A", "B", "C", "B"), trimmer.invoke(listOf("A", "B", "C", "B", "D")))
        assertEquals(listOf("A", "B"), trimmer.invoke(listOf("A", "B")))
    }

    @Test
    fun withoutTheTargetTheFallbackIsPushedOnTopOfTheWholeStack() {
        val trimmer = StackTrimmer("root", 7, "X")
        assertEquals(listOf("A", "B", "root"), trimmer.invoke(listOf("A", "B")))
    }
}
