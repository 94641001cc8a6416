/*
 * Maps each OfferType ordinal to a switch case number: MIN_PRICE to 1, CHEAPEST to 2, KING_STORE
 * to 3, and 0 for any other constant.
 */
package app.checkout.compose;

import app.cart4.OfferType;

public abstract class SortModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OfferType.values().length];
        mapping[OfferType.MIN_PRICE.ordinal()] = 1;
        mapping[OfferType.CHEAPEST.ordinal()] = 2;
        mapping[OfferType.KING_STORE.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
