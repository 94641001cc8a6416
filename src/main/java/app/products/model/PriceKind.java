package app.products.model;

public enum PriceKind {
    REGULAR,
    DISCOUNTED;

    /**
     * Entries list is built once from values(), in declaration order.
     */
    private static final enums.EnumEntries $ENTRIES = new enums.EnumEntriesList(values());

}
