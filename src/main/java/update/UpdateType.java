package update;

import app.entries.ArrayEntryList;
import app.entries.EntryList;

public enum UpdateType {
    UPDATE;

    /**
     * Built once from values(), so UPDATE is its only entry.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    private UpdateType() {
    }
}
