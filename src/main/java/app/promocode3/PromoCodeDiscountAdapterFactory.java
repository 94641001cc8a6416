/*
 * Pairs the labels FIXED and PERCENT with the two PromoCodeDiscount subclasses. It then builds a
 * second object from the first one's four fields plus an adapter that carries
 * UnknownPromoCodeDiscount.INSTANCE. Method a passes its type, set and third argument straight to
 * that second object and returns its result.
 */
package app.promocode3;

import com.syvivik.core.promocode.api.PromoCodeDiscount$Fixed;
import com.syvivik.core.promocode.api.PromoCodeDiscount$Percent;

import java.lang.reflect.Type;
import java.util.Set;

import com.syvivik.core.promocode.api.PromoCodeDiscount;
import app.promocode.UnknownPromoCodeDiscount;
import mi.I_2;
import mi.p_2;
import mi.q_2;
import mi.r_2;
import ni.b_2;

public final class PromoCodeDiscountAdapterFactory implements q_2 {

    public static final PromoCodeDiscountAdapterFactory INSTANCE = new PromoCodeDiscountAdapterFactory();
    public final b_2 polymorphicFactory;

    public PromoCodeDiscountAdapterFactory() {
        b_2 factory = b_2.b(PromoCodeDiscount.class)
                .c("FIXED", PromoCodeDiscount$Fixed.class)
                .c("PERCENT", PromoCodeDiscount$Percent.class);
        // Unrecognized labels decode to the fallback discount
        UnknownPromoCodeDiscount defaultValue = UnknownPromoCodeDiscount.INSTANCE;
        p_2 fallbackAdapter = new p_2(factory, 3, defaultValue);
        // The first object is used only as the source of the copied fields. The stored
        // polymorphicFactory is the one that also carries the fallback adapter.
        polymorphicFactory = new b_2(factory.a, factory.b, factory.c, factory.d, fallbackAdapter);
    }

    @Override
    public final r_2 a(Type type, Set set, I_2 moshi) {
        return polymorphicFactory.a(type, set, moshi);
    }
}
