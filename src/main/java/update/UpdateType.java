/*
 * Enum with the single constant UPDATE, whose values are also kept in a private entry list.
 */
package update;

import enums.ArrayEntryList;
import enums.EntryList;

public enum UpdateType {
    UPDATE;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    private UpdateType() {
    }
}
