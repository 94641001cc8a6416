package app.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The range's own rules: equality by bounds alone, empty ranges alike, and stepping to the last reachable value. */
class IntRangeTest {

    @Test
    fun equalityIgnoresTheStepAndAllEmptyRangesAreAlike() {
        // 1..7 by 1 and by 3 have the same bounds, so they are equal.
        assertEquals(IntRange(1, 7, 1), IntRange(1, 7, 3))
        assertEquals(IntRange(1, 7, 1).hashCode(), IntRange(1, 7, 3).hashCode())
        assertTrue(IntRange(5, 3, 1).isEmpty())
        assertEquals(IntRange.EMPTY, IntRange(9, 2, 1))
        assertEquals(-1, IntRange(9, 2, 1).hashCode())
        assertNotEquals(IntRange(1, 5, 1), IntRange(1, 6, 1))
        assertEquals("3..7", IntRange(3, 7, 1).toString())
    }

    @Test
    fun steppingStopsAtTheLastValueTheStepReaches() {
        assertEquals(listOf(1, 4, 7, 10), IntRange(1, 10, 3).toList())
        // 9 is not reachable from 1 by threes, so the range ends at 7.
        val range = IntRange(1, 9, 3)
        assertEquals(7, range.last)
        assertEquals(listOf(1, 4, 7), range.toList())
        assertFalse(IntRange.EMPTY.iterator().hasNext())
    }
}
