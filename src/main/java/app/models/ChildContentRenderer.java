/*
 * Renders the shop screen as a composable child slot: it casts the untyped child, composer and
 * change flags, works out whether the child changed, then either skips its group or draws
 * ShopScreen with that child.
 */
package app.models;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;
import app.compilation.CompilationComponent;
import functions.ComposeContent;
import app.ui.shop.ShopComposablesKt;
import kotlin.Unit;

public final class ChildContentRenderer implements ComposeContent {
  public static final ChildContentRenderer INSTANCE = new ChildContentRenderer();

  @Override
  public final Object invoke(Object child, Object composer, Object changedFlags) {
      CompilationComponent component = (CompilationComponent)child;
      Composer currentComposer = (Composer)composer;
      int changed = ((Number)changedFlags).intValue();
      CheckoutUiKt.checkNotNullParameter(component, "child");
      // When none of the bits in 14 are set, the caller gave no change state for the child, so it
      // asks the composer and sets 4 if the child changed or 2 if it did not.
      if ((changed & 14) == 0) {
        if (currentComposer.changed(component)) {
          changed |= 4;
          } else {
          changed |= 2;
            }
          }

        // Skips the content when nothing changed and the composer allows skipping
        ComposerImpl composerImpl;
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl)currentComposer).getSkipping()) {
          composerImpl.skipToGroupEnd();
        } else {
        ShopComposablesKt.ShopScreen(component, currentComposer, changed & 14);
      }
      return Unit.INSTANCE;
  }
}
