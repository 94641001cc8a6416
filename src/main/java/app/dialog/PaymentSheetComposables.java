/*
 * Holds one Compose lambda wrapping PaymentSheetContent.INSTANCE, built once when the class
 * initializes and shared by every caller.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentSheetComposables {
   public static final ComposableLambda PAYMENT_SHEET_LAMBDA;

   static {
      PaymentSheetContent content = PaymentSheetContent.INSTANCE;
      PAYMENT_SHEET_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1303255219, false, content);
   }
}
