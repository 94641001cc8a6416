/*
 * Lookup tables, filled once when the class loads, that turn an enum constant's ordinal into a
 * small case number. Slots for constants that are not listed stay 0.
 */
package app.cart6;

import app.cart4.OfferType;
import app.offers.badge.BadgeType;

public abstract class CartMappings {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Indexed by OfferType ordinal: MIN_PRICE gives 1, CHEAPEST gives 2 and KING_STORE gives
        // 3. Each store has its own try, so a constant that is absent at run time leaves only its
        // own slot at 0.
        int[] offerTypes = new int[OfferType.values().length];

        try {
            offerTypes[OfferType.MIN_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            offerTypes[OfferType.CHEAPEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            offerTypes[OfferType.KING_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        $EnumSwitchMapping$0 = offerTypes;

        // Filled by position rather than by constant name: BadgeType ordinals 0, 1 and 2 map to 1,
        // 2 and 3.
        int[] optionTypes = new int[BadgeType.values().length];

        try {
            optionTypes[0] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            optionTypes[1] = 2;
        } catch (NoSuchFieldError e) {}

        try {
            optionTypes[2] = 3;
        } catch (NoSuchFieldError e) {}

        $EnumSwitchMapping$1 = optionTypes;
    }

}
