/*
 * Offset lambda that scales maxOffset down linearly as dp rises toward 56.
 */
package app.cart.ui2;

public final class SlideOffset implements Ci.c_2 {
   public final float dp;
   public final float maxOffset;

   public SlideOffset(float dp, float maxOffset) {
      this.dp = dp;
      this.maxOffset = maxOffset;
   }

   /**
    * dp 28 gives factor 1 - 28/56 = 0.5, so half of maxOffset; dp 84 gives -0.5.
    */
   @Override
   public final Object invoke(Object receiver) {
      b1.b_2 density = (b1.b_2)receiver;
      wh.a_2.p(density, "$this$offset");
      // The vertical offset shrinks to zero as dp approaches 56
      return new b1.i_2(x2.d_2.b(0, density.L(this.maxOffset * (1.0F - this.dp / 56.0F))));
   }
}
