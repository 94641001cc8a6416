package schedule;

/**
 * A delivery duration: a recurring interval or an unknown schedule.
 */
public abstract class CalendarItem {
}
