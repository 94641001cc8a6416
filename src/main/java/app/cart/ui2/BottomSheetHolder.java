package app.cart.ui2;

public abstract class BottomSheetHolder {
   /**
    * Wraps the single content instance once, so every use shares the same object.
    */
   public static final k0.d_2 BottomSheetComposable = new k0.d_2(BottomSheetContent.INSTANCE, false, -724471570);
}
