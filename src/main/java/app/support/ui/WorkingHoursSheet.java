/*
 * Composable entry for the working-hours sheet: given the support view model, it fills the
 * option-selection bottom sheet with the working-hours body, the shared message lambda and the
 * contact buttons, each body keyed for Compose.
 */
package app.support.ui;

import functions.ComposeContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import checks.Intrinsics;

import helpers.ComposableLambdas;

import app.ui6.CheckoutComposablesKt;

import core.Unit;

public final class WorkingHoursSheet implements ComposeContent {
   public static final WorkingHoursSheet instance = new WorkingHoursSheet();

   @Override
   public Object renderContent(Object controllerArg, Object composerArg, Object changedArg) {
      SupportViewModel controller = (SupportViewModel)controllerArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(controller, "controller");
      ComposerImpl impl;
      // The view model is compared only when the caller gave no state; only the masked value 18
      // with a skipping composer reuses the last sheet.
      if((((changed & 14) == 0 ? changed | (composer.changed(controller) ? 4 : 2) : changed) & 91) == 18
            && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         CheckoutComposablesKt.OptionSelectionBottomSheet(null, ComposableLambdas.create(composer, -267341451, new WorkingHoursContent(controller)), SheetLambdas.optionSelectionLambda, ComposableLambdas.create(composer, 1897691383, new ToggleButtonsContent(controller)), composer, 3504, 1);
      }

      return Unit.INSTANCE;
   }
}
