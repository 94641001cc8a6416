/*
 * Renders the address screen for an AddressViewModel by passing it to
 * SavingsScreensKt.ControllerContent, and skips the work when Compose reports that nothing has
 * changed.
 */
package app.address;

import Ci.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui6.SavingsScreensKt;

import ri.x_2;

public final class AddressScreenContent implements f_2 {
   public static final AddressScreenContent INSTANCE = new AddressScreenContent();

   @Override
   public final Object e(Object controllerArg, Object composerArg, Object changedArg) {
      AddressViewModel controller = (AddressViewModel) controllerArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the low bits of changed under mask 14 are clear, the caller gave no change
      // information for the controller, so the composer is asked: 4 means it changed, 2 means it
      // is the same.
      if ((changed & 14) == 0) {
         changed |= composer.changed(controller) ? 4 : 2;
      }

      ComposerImpl composerImpl;
      // Skipping happens only when the masked flags equal 18, which includes the unchanged value 2
      // from the check above, and the composer is skipping; otherwise the content is rendered
      // again.
      if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         SavingsScreensKt.ControllerContent(controller, composer, changed & 14);
      }
      return x_2.a;
   }
}
