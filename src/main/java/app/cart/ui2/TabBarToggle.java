/*
 * Composable lambda that draws UiUtilsKt.DiscountLabel again with the discount, highlight and
 * expiry flags and the modifier captured at construction. The changed argument passed to invoke is
 * read and ignored.
 */
package app.cart.ui2;

import ri.x_2;

import app.ui6.UiUtilsKt;

public final class TabBarToggle implements Ci.e_2 {
   public final int discount;
   public final boolean highlighted;
   public final boolean expired;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int changed2;

   public TabBarToggle(int discount, boolean highlighted, boolean expired, androidx.compose.ui.Modifier modifier, int changed, int changed2) {
      this.discount = discount;
      this.highlighted = highlighted;
      this.expired = expired;
      this.modifier = modifier;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changed is forwarded with its low bit set through r_2.o, and changed2 as stored; none of
      // the captured values are passed to wh.a_2.p first.
      UiUtilsKt.DiscountLabel(this.discount, this.highlighted, this.expired, this.modifier, composer, androidx.compose.runtime.r_2.o(this.changed | 1), this.changed2);
      return x_2.a;
   }
}
