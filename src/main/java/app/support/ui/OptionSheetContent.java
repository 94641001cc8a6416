/*
 * Composable sheet body that shows a message made from three string resources in the caller's
 * column, and skips redrawing when Compose reports nothing changed. One shared instance backs a
 * composable lambda.
 */
package app.support.ui;

import functions.ComposeContent;

import reflect.model.StringResources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.shop.ShopComposablesKt;

import checks.Intrinsics;

import core.Unit;

public final class OptionSheetContent implements ComposeContent {
   public static final OptionSheetContent instance = new OptionSheetContent();

   @Override
   public Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$OptionSelectionBottomSheet");
      // The caller gave no state for the scope, so the composer is asked: 4 marks it changed, 2
      // unchanged.
      if((changed & 14) == 0) {
         changed |= (composer.changed(scope)) ? 4 : 2;
      }

      // Skip recomposition when nothing changed
      ComposerImpl impl;
      // A scope marked 4 lacks the 2 bit, so the masked value cannot be 18 and the message is
      // drawn again.
      if((changed & 91) == 18 && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         ShopComposablesKt.SheetMessage(scope, StringResources.stringResource(2131820889, composer), StringResources.stringResource(2131820888, composer), StringResources.stringResource(2131820887, composer), composer, changed & 14);
      }

      return Unit.INSTANCE;
   }
}
