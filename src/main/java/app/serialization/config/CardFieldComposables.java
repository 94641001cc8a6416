package app.serialization.config;

public abstract class CardFieldComposables {
   public static final k0.d_2 cardFieldLambda;

   static {
      // Created once in the static initializer, so every use shares one lambda instance.
      cardFieldLambda = new k0.d_2(CardFieldComposable.INSTANCE, false, 1142505978);
   }
}
