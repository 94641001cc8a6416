/*
 * Composable body that draws PaymentSummary for a PaymentComponent child. It uses the same change
 * checks as the other composable lambdas: the composer decides whether the child changed. An
 * unchanged child in a skipping composition skips drawing.
 */
package app.serialization.config;

import androidx.compose.runtime.Composer;

import app.payment.PaymentComponent;

import app.ui6.OrderScreens;

import ri.x_2;

public final class CardFieldComposable implements Ci.f_2 {
   public static final CardFieldComposable INSTANCE = new CardFieldComposable();

   public final Object e(Object argument, Object composerArgument, Object changedArgument) {
      PaymentComponent child = (PaymentComponent)argument;
      Composer composer = (Composer)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      wh.a_2.p(child, "child");
      // If the child's change bits (mask 14) are unset, composer.changed decides: 4 means changed
      // and 2 means unchanged.
      if((changed & 14) == 0) {
         int dirty;
         if(composer.changed(child)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         changed |= dirty;
      }

      // A result of 18 under mask 91 means an unchanged child with no other flags.
      if((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         OrderScreens.PaymentSummary(child, composer, changed & 14);
      }

      return x_2.a;
   }
}
