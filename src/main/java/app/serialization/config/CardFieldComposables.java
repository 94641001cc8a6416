/*
 * Holds one composable lambda wrapping CardFieldComposable, created once when the class is
 * initialized.
 */
package app.serialization.config;

public abstract class CardFieldComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda cardFieldLambda;

   static {
      cardFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1142505978, false, CardFieldComposable.INSTANCE);
   }
}
