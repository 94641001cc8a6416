/*
 * Composable body that renders the promo code screen for a PromoCodeComponent. It takes the child,
 * the composer and a change bitmask. It then decides whether to call
 * PromoCodeComposables.PromoCodeScreen or to skip the group.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.checkout.Intrinsics;

import app.ui6.PromoCodeComposables;

import base.Unit;

import functions.ComposeContent;

public final class ChildContentLambda implements ComposeContent {
    public static final ChildContentLambda INSTANCE = new ChildContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PromoCodeComponent component = (PromoCodeComponent) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(component, "child");
        // Bits 14 hold the child's change state. When the caller left them at zero, the composer
        // is asked: 4 means the child changed and 2 means it is the same. For example, changed 0
        // with an unchanged child becomes 2.
        if ((changed & 14) == 0) {
            changed = (composer.changed(component) ? 4 : 2) | changed;
        }
        // Skip when the child is unchanged and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // Only the child's bits (changed & 14) are forwarded to the screen.
            PromoCodeComposables.PromoCodeScreen(component, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
