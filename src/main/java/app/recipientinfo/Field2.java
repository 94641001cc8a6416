package app.recipientinfo;

/**
 * The fields of the recipient (address and contact) form. The order is the one that
 * RecipientInfoInput.validateField and FieldSwitchMappings branch on: street, house and city must
 * not be blank, the zip code matches the zip pattern, the name is "first last", then e-mail and
 * phone; the additional info is optional.
 */
public enum Field2 {
    STREET,
    HOUSE,
    ZIP_CODE,
    CITY,
    FIRST_AND_LAST_NAME,
    EMAIL,
    PHONE,
    ADDITIONAL_INFO;

    private static final enums.EntryList $ENTRIES = new enums.ArrayEntryList(values());

    /** The constants in order, as the recipient form's serializers read them. */
    public static final enums.EntryList entries = $ENTRIES;
}
