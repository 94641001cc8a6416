/*
 * Composable body that draws InfoSection for a CodeFieldController. It first works out whether the
 * controller changed since the last composition. If nothing changed and the composer allows
 * skipping, it draws nothing new.
 */
package app.delivery;

import androidx.compose.runtime.Composer;

import app.ui6.ComposeScreensKt;

import ri.x_2;

public final class CodeFieldComposable implements Ci.f_2 {
   public static final CodeFieldComposable INSTANCE = new CodeFieldComposable();

   public final Object e(Object argument, Object composerArgument, Object changedArgument) {
      CodeFieldController controller = (CodeFieldController)argument;
      Composer composer = (Composer)composerArgument;
      int changed = ((Number)changedArgument).intValue();
      wh.a_2.p(controller, "controller");
      // Bits 14 carry the controller's change state; if the caller left them unset, the composer
      // is asked, giving 4 (changed) or 2 (same).
      if((changed & 14) == 0) {
         int dirty;
         if(composer.changed(controller)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         changed |= dirty;
      }

      // The 91 mask with result 18 means the controller is known unchanged and no other flag is
      // set, so the group can be skipped.
      if((changed & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeScreensKt.InfoSection(controller, composer, changed & 14);
      }

      return x_2.a;
   }
}
