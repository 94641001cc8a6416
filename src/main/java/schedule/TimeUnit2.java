/*
 * Enumerates three time units, hour, day and work day, with a private entry list built from
 * values().
 */
package schedule;

import enums.ArrayEntryList;
import enums.EntryList;

public enum TimeUnit2 {
    HOUR,
    DAY,
    WORK_DAY;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
