package app.sort

import schedule.RecurringInterval
import schedule.TimeUnit2
import schedule.UnknownSchedule
import org.junit.Assert.assertEquals
import org.junit.Test

// Delivery schedules are listed unknown first, then by how soon they come: hours before days, and
// days and working days by their offset.
class UnitComparatorTest {
    @Test
    fun schedulesSortUnknownFirstThenHoursThenDaysByOffset() {
        val unknown = UnknownSchedule("on request")
        val inTwoHours = RecurringInterval(TimeUnit2.HOUR, 1, 2)
        val inOneHour = RecurringInterval(TimeUnit2.HOUR, 1, 1)
        val tomorrow = RecurringInterval(TimeUnit2.DAY, 1, 1)
        val inThreeWorkDays = RecurringInterval(TimeUnit2.WORK_DAY, 1, 3)
        val inTwoDays = RecurringInterval(TimeUnit2.DAY, 1, 2)
        val sorted = listOf(inThreeWorkDays, tomorrow, inTwoHours, unknown, inTwoDays, inOneHour)
            .sortedWith(UnitComparator.instance)
        assertEquals(listOf(unknown, inOneHour, inTwoHours, tomorrow, inTwoDays, inThreeWorkDays), sorted)
    }
}
