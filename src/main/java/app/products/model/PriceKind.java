/*
 * Two price kinds, REGULAR and DISCOUNTED, plus a Kotlin EnumEntries list built from values().
 */
package app.products.model;

public enum PriceKind {
    REGULAR,
    DISCOUNTED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
