/*
 * Offer kinds used by Cart2 and Offer; $ENTRIES wraps values() in declaration order.
 */
package app.cart4;

import enums.ArrayEntryList;
import enums.EntryList;

public enum OfferType {
    MIN_PRICE,
    CHEAPEST,
    KING_STORE;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    OfferType() {
    }
}
