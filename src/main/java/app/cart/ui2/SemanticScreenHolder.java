package app.cart.ui2;

public abstract class SemanticScreenHolder {
   /**
    * Wraps the single screen content instance once, so every use shares the same object.
    */
   public static final k0.d_2 SemanticScreenComposable = new k0.d_2(SemanticScreenContent.INSTANCE, false, -481272302);
}
