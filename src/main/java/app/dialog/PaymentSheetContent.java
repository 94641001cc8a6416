/*
 * Renders the child held in created.b and chooses the screen by its runtime type. OnboardingCart
 * goes to CartScreen, OnboardingHost to deliveryScreen, and OnboardingComponent to OrdersScreen.
 * Each branch opens a replaceable group with its own key, and the single endReplaceableGroup at
 * the end closes it. Any other type throws through Formatter.noBranchMatched. The changed argument
 * is ignored.
 */
package app.dialog;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.shop.ShopComposablesKt;
import app.ui6.CheckoutComposablesKt;
import app.ui6.UiUtilsKt;

import format.Formatter;

import onboarding.api.OnboardingCart;
import onboarding.api.OnboardingChild;
import onboarding.api.OnboardingComponent;
import onboarding.api.OnboardingHost;

import ri.x_2;

public final class PaymentSheetContent implements f_2 {
   public static final PaymentSheetContent INSTANCE = new PaymentSheetContent();

   @Override
   public final Object e(Object createdArg, Object composerArg, Object changedArg) {
      I3.a_2 created = (I3.a_2) createdArg;
      Composer composer = (Composer) composerArg;
      // The cast throws ClassCastException if created.b is not an OnboardingChild.
      OnboardingChild child = (OnboardingChild) created.b;
      ComposerImpl composerImpl;
      if (child instanceof OnboardingCart) {
         composerImpl = (ComposerImpl) composer;
         // Each branch uses a distinct group key, so a change in the child's type replaces the
         // content instead of reusing the old group.
         composerImpl.startReplaceableGroup(281615586);
         CheckoutComposablesKt.CartScreen((OnboardingCart) child, composerImpl, 0);
      } else if (child instanceof OnboardingHost) {
         composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(281617416);
         UiUtilsKt.deliveryScreen((OnboardingHost) child, composerImpl, 0);
      } else {
         boolean isComponent = child instanceof OnboardingComponent;
         composerImpl = (ComposerImpl) composer;
         if (!isComponent) {
            // This throws before any group is opened, so the endReplaceableGroup below is never
            // reached on this path.
            throw Formatter.noBranchMatched(composerImpl, 281613608, false);
         }

         composerImpl.startReplaceableGroup(281619399);
         ShopComposablesKt.OrdersScreen((OnboardingComponent) child, composerImpl, 0);
      }

      composerImpl.endReplaceableGroup();
      return x_2.a;
   }
}
