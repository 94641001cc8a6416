package app.auth.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The character set of a code.
 */
public enum CodeType {
    NUMERIC,
    ALPHANUMERIC,
    ;

    /**
     * Built once from values() at class load, listing NUMERIC then ALPHANUMERIC.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
