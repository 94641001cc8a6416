/*
 * Draws a ScreenComponent inside the checkout scaffold, with CheckoutItemContent as the body,
 * unless Compose allows the call to be skipped.
 */
package app.shell;

import androidx.compose.runtime.Composer;
import app.checkout10.CheckoutUiKt;
import functions.ComposeContent;
import app.address.CheckoutItemContent;
import helpers.ComposableLambdas;
import app.ui6.CheckoutComposables;
import unit.Unit;

public final class ControllerContent implements ComposeContent {
    public static final ControllerContent INSTANCE = new ControllerContent();

    @Override
    public final Object invoke(Object controller, Object composer, Object changed) {
        invoke((ScreenComponent) controller, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ScreenComponent screenComponent, Composer composer, int i) {
        CheckoutUiKt.checkNotNullParameter(screenComponent, "controller");
        // If the caller supplied no bits under mask 14, composer.changed sets 4 for a changed
        // controller or 2 for an unchanged one.
        if ((i & 14) == 0) {
            i |= composer.changed(screenComponent) ? 4 : 2;
        }
        // Skips only on a masked value of exactly 18 while the composer is skipping, as when i =
        // 16 arrives with an unchanged controller.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the body is supplied: a composable lambda over CheckoutItemContent that
            // captures this controller. The first three arguments are null.
            CheckoutComposables.scaffold(null, null, null,
                ComposableLambdas.composableLambda(composer, 1610074078,
                    new CheckoutItemContent(1, screenComponent)), composer, 3072, 7);
        }
    }
}
