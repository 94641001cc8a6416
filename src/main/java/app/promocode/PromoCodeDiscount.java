/*
 * Abstract base of the promo code discounts; the companion returns one serializer, built lazily on
 * first use and then shared.
 */
package app.promocode;

import app.util.CollectionFormatter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class PromoCodeDiscount {
    public static final PromoCodeDiscountCompanion Companion = new PromoCodeDiscountCompanion();
    public static final Lazy serializerLazy = CollectionFormatter.lazy(11, LazyThreadSafetyMode.PUBLICATION);
}
