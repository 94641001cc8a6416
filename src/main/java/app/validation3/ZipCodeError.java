/*
 * Three zip-code error kinds; $ENTRIES wraps values() in an entry list once, at class
 * initialization.
 */
package app.validation3;

public enum ZipCodeError {
    INVALID_ZIP_CODE_NOT_EXIST,
    INVALID_ZIP_CODE_LENGTH,
    INVALID_ZIP_CODE_SYMBOL;

    private static final enums.EntryList $ENTRIES = new enums.ArrayEntryList(values());
}
