package app.checkout8

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The navigators' stack step (StackTrimmer, as app.deeplink2.StackTrimmer does it): back to the last occurrence of
 * the target, which stays on top, or the entry pushed on top of the whole stack.
 */
class StackTrimmerTest {
    @Test
    fun theStackIsCutBackToTheLastOccurrenceOfTheTarget() {
        val trimmer = StackTrimmer("root", 0, "B")
        assertEquals(listOf("A", "B", "C", "B"), trimmer.invoke(listOf("A", "B", "C", "B", "D")))
        assertEquals(listOf("A", "B"), trimmer.invoke(listOf("A", "B")))
    }

    @Test
    fun withoutTheTargetTheEntryIsPushedOnTop() {
        val trimmer = StackTrimmer("root", 7, "X")
        assertEquals(listOf("A", "B", "root"), trimmer.invoke(listOf("A", "B")))
    }
}
