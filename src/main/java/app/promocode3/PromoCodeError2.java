/*
 * Lists eleven promo-code rejection reasons, two of them referral ones. Their declaration order
 * fixes the ordinals that PromoCodeErrorSwitchMap uses as indexes.
 */
package app.promocode3;

import androidx.annotation.NonNull;

public enum PromoCodeError2 {
    PROMOCODE_EXPIRED,
    PROMOCODE_ALREADY_USED,
    PROMOCODE_NOT_FOUND,
    PROMOCODE_NOT_APPLICABLE_MIN_SUM,
    PROMOCODE_NOT_APPLICABLE_TO_PLATFORM,
    PROMOCODE_NOT_FIRST_ORDER,
    REFERRAL_PROMOCODE_OWNER,
    REFERRAL_PROMOCODE_NOT_FIRST_ORDER,
    PROMOCODE_NOT_APPLICABLE_TO_DISCOUNTED_PRICE,
    PROMOCODE_NOT_APPLICABLE_MIN_REGULAR_PRICES_SUM,
    PROMOCODE_CART_CONTAINS_ONLY_DISCOUNTED_PRICES;

    @NonNull
    private static final yi.a_2 entries = new yi.b_2(values());
}
