package app.json;

import app.cart4.Price;
import app.cart4.UnknownPrice;
import com.syvivik.core.cart.api.model.Saving;

import java.lang.reflect.Type;
import java.util.Set;

import mi.I_2;
import mi.p_2;
import mi.q_2;
import mi.r_2;

/**
 * The cart's savings (Savings.details, typed Price) by their "type" label: PRODUCTS, DELIVERY and PROMOCODE;
 * any other label reads as the default UnknownPrice, as DiscountTypeAdapterFactory does for Amount.
 */
public final class DefaultTypeAdapterFactory implements q_2 {
    public static final DefaultTypeAdapterFactory INSTANCE = new DefaultTypeAdapterFactory();
    public final ni.b_2 adapterFactory;

    public DefaultTypeAdapterFactory() {
        ni.b_2 labels = ni.b_2.b(Price.class)
                .c("PRODUCTS", Saving.Products.class)
                .c("DELIVERY", Saving.Delivery.class)
                .c("PROMOCODE", Saving.PromoCode.class);
        p_2 fallbackAdapter = new p_2(labels, 3, UnknownPrice.instance);
        this.adapterFactory = new ni.b_2(labels.a, labels.b, labels.c, labels.d, fallbackAdapter);
    }

    @Override
    public final r_2 a(Type type, Set annotations, I_2 moshi) {
        return this.adapterFactory.a(type, annotations, moshi);
    }
}
