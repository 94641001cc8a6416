/*
 * Builds a table, once when the class loads, that maps each PromoCodeError2 ordinal to a case
 * number from 1 to 11. The numbers follow a different order from the enum declaration:
 * PROMOCODE_NOT_FIRST_ORDER, ordinal 5, maps to 8, and
 * PROMOCODE_NOT_APPLICABLE_TO_DISCOUNTED_PRICE, ordinal 8, maps to 9.
 */
package app.promocode3;

public abstract class PromoCodeErrorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values(), so every ordinal has a slot. A slot stays 0 if its
        // assignment is skipped.
        int[] mapping = new int[PromoCodeError2.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the other slots are still filled.
        try {
            mapping[PromoCodeError2.PROMOCODE_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_ALREADY_USED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_APPLICABLE_MIN_SUM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_APPLICABLE_TO_PLATFORM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.REFERRAL_PROMOCODE_OWNER.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.REFERRAL_PROMOCODE_NOT_FIRST_ORDER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_FIRST_ORDER.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_APPLICABLE_TO_DISCOUNTED_PRICE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_NOT_APPLICABLE_MIN_REGULAR_PRICES_SUM.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PromoCodeError2.PROMOCODE_CART_CONTAINS_ONLY_DISCOUNTED_PRICES.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
