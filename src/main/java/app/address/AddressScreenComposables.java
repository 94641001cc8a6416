/*
 * Holds one Compose lambda wrapping AddressScreenContent.INSTANCE, built once when the class
 * initializes and shared by every caller.
 */
package app.address;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AddressScreenComposables {
   public static final ComposableLambda ADDRESS_SCREEN_LAMBDA;

   static {
      AddressScreenContent content = AddressScreenContent.INSTANCE;
      ADDRESS_SCREEN_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1782392772, false, content);
   }
}
