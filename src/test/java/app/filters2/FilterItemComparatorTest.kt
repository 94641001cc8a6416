/*
 * Checks that FilterItemComparator orders filter items with applied ids first when a choice is
 * given, then by higher product count, then by title.
 */
package app.filters2

import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterItemComparatorTest {
    private val aspirin = Filter.List.Item("a", 5, "Aspirin")
    private val balm = Filter.List.Item("b", 12, "Balm")
    private val cream = Filter.List.Item("c", 5, "Cream")
    private val drops = Filter.List.Item("d", 1, "Drops")

    @Test
    fun withoutAppliedChoiceItemsGoByCountThenTitle() {
        // Balm has the highest count (12). Aspirin and Cream tie at 5, so their titles decide (A
        // before C), and Drops (1) comes last.
        val sorted = listOf(drops, cream, aspirin, balm).sortedWith(FilterItemComparator(null))
        assertEquals(listOf(balm, aspirin, cream, drops), sorted)
    }

    @Test
    fun appliedItemsComeFirstThenCountThenTitle() {
        val applied = AppliedFilter.MultiChoice("brand", setOf("d", "c"))
        val sorted = listOf(balm, aspirin, drops, cream).sortedWith(FilterItemComparator(applied))
        // The applied items Cream (5) and Drops (1) come first, ordered by count. Balm (12) and
        // Aspirin (5) follow.
        assertEquals(listOf(cream, drops, balm, aspirin), sorted)
    }
}
