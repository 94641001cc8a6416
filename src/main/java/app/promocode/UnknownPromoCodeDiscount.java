package app.promocode;

import com.syvivik.core.promocode.api.PromoCodeDiscount;

/**
 * A promo code discount of a type the app doesn't know; PromoCodeDiscountAdapterFactory reads unknown
 * labels as this one instance.
 */
public final class UnknownPromoCodeDiscount extends PromoCodeDiscount {
    public static final UnknownPromoCodeDiscount INSTANCE = new UnknownPromoCodeDiscount();

    private UnknownPromoCodeDiscount() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
