/*
 * The two field kinds, with $ENTRIES holding all constants as an entry list.
 */
package app.validation3;

public enum InputField {
    FIRST_AND_LAST_NAME,
    ZIP_CODE;

    private static final enums.EntryList $ENTRIES = new enums.ArrayEntryList(values());
}
