/*
 * Orders CalendarItem values. Identical or equal items tie, null sorts first, and an
 * UnknownSchedule sorts before a RecurringInterval. Two intervals compare by unit group and then
 * offset. Any pair not covered by these rules returns 0, so those items keep their relative order
 * in a stable sort.
 */
package app.sort;

import app.checkout10.CheckoutUiKt;

import schedule.CalendarItem;
import schedule.RecurringInterval;
import schedule.TimeUnit2;
import schedule.UnknownSchedule;

import app.util.Delay;

import java.util.Comparator;
import java.util.Set;

public final class UnitComparator implements Comparator {
    public static final UnitComparator instance = new UnitComparator();
    /**
     * WORK_DAY and DAY form one group, so their offsets are compared directly with each other.
     */
    public static final Set<TimeUnit2> dayUnits = Delay.toSet(new TimeUnit2[]{TimeUnit2.WORK_DAY, TimeUnit2.DAY});

    @Override
    public final int compare(Object left, Object right) {
        CalendarItem first = (CalendarItem) left;
        CalendarItem second = (CalendarItem) right;
        // Identity is checked first, then areEqual, so two equal items tie before any type rule
        // applies.
        if (first == second || CheckoutUiKt.areEqual(first, second)) {
            return 0;
        }
        if (first != null && second == null) {
            return 1;
        }
        if (first == null && second != null) {
            return -1;
        }
        if ((first instanceof UnknownSchedule) && (second instanceof RecurringInterval)) {
            return -1;
        }
        if ((second instanceof UnknownSchedule) && (first instanceof RecurringInterval)) {
            return 1;
        }
        if ((first instanceof RecurringInterval) && (second instanceof RecurringInterval)) {
            RecurringInterval firstInterval = (RecurringInterval) first;
            TimeUnit2 firstUnit = firstInterval.unit;
            RecurringInterval secondInterval = (RecurringInterval) second;
            if (firstUnit == secondInterval.unit) {
                // With the same unit, offsets sort ascending, so 2 HOUR comes before 5 HOUR.
                return CheckoutUiKt.compareInts(firstInterval.offset, secondInterval.offset);
            }
            // Day-based units compare by offset; an hour sorts before a day-based unit.
            Set<TimeUnit2> set = dayUnits;
            TimeUnit2 secondUnit = secondInterval.unit;
            // For mixed day units only the offsets matter: WORK_DAY 3 against DAY 1 returns a
            // positive result.
            if (set.contains(firstUnit) && set.contains(secondUnit)) {
                return CheckoutUiKt.compareInts(firstInterval.offset, secondInterval.offset);
            }
            TimeUnit2 hour = TimeUnit2.HOUR;
            // Any hour interval sorts before a day-group interval whatever the offsets, so 48 HOUR
            // comes before 1 DAY.
            if (firstUnit == hour && set.contains(secondUnit)) {
                return -1;
            }
            if (secondUnit == hour && set.contains(firstUnit)) {
                return 1;
            }
        }
        // Any pairing the rules above do not decide ties.
        return 0;
    }
}
