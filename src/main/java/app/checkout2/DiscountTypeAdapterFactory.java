package app.checkout2;

import checkout2.Amount;
import checkout2.UnknownAmount;
import com.syvivik.core.checkout.api.model.Discount;

import java.lang.reflect.Type;
import java.util.Set;

import mi.I_2;
import mi.p_2;
import mi.q_2;
import mi.r_2;

/**
 * Wraps a single ni.b_2 built in the constructor and hands every lookup to it.
 */
public final class DiscountTypeAdapterFactory implements q_2 {
   public static final DiscountTypeAdapterFactory INSTANCE = new DiscountTypeAdapterFactory();
   public final ni.b_2 adapterFactory;

   public DiscountTypeAdapterFactory() {
      ni.b_2 polymorphicFactory = ni.b_2.b(Amount.class);
      // Only the labels PROMOCODE and CARD_PAYMENT are registered here, both on an Amount base.
      // The result of each c call replaces the previous reference.
      polymorphicFactory = polymorphicFactory.c("PROMOCODE", Discount.PromoCode.class);
      polymorphicFactory = polymorphicFactory.c("CARD_PAYMENT", Discount.CardPayment.class);
      UnknownAmount defaultValue = UnknownAmount.instance;
      // UnknownAmount.instance goes into the fallback adapter, which becomes the last argument of
      // the final ni.b_2. Fields a to d are copied across as they are.
      p_2 fallbackAdapter = new p_2(polymorphicFactory, 3, defaultValue);
      this.adapterFactory = new ni.b_2(polymorphicFactory.a, polymorphicFactory.b, polymorphicFactory.c, polymorphicFactory.d, fallbackAdapter);
   }

   @Override
   public final r_2 a(Type type, Set annotations, I_2 adapters) {
      // Uses the rebuilt factory that has the fallback.
      return this.adapterFactory.a(type, annotations, adapters);
   }
}
