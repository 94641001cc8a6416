/*
 * Composable lambda that draws a TabChip again with the modifier, colors, elevation and content it
 * captured at construction. Of these, only content goes through wh.a_2.p; the modifier and the
 * primitive values are passed straight through.
 */
package app.cart.ui2;

import ri.x_2;

import app.ui6.UiUtilsKt;

public final class ContentWrapper implements Ci.e_2 {
   public final androidx.compose.ui.Modifier modifier;
   public final long backgroundColor;
   public final long contentColor;
   public final float elevation;
   public final Ci.f_2 content;
   public final int changed;
   public final int changed2;

   public ContentWrapper(androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, float elevation, Ci.f_2 content, int changed, int changed2) {
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.content = content;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      Ci.f_2 content = this.content;
      wh.a_2.p(content, "$content");
      // changed is forwarded with its low bit set, and changed2 reaches TabChip unchanged as a
      // second flag word.
      int flags = androidx.compose.runtime.r_2.o(this.changed | 1);
      // content must be a Function3 at runtime, or this cast throws ClassCastException.
      UiUtilsKt.TabChip(this.modifier, this.backgroundColor, this.contentColor, this.elevation, (kotlin.jvm.functions.Function3) content, composer, flags, this.changed2);
      return x_2.a;
   }
}
