/*
 * Renders the promo code screen for a PromoCodeIntentComponent in Compose by passing it to
 * ControllerBase.screenContent, and skips that work when the child is unchanged and the composer
 * allows skipping.
 */
package app.promocode2;

import androidx.compose.runtime.Composer;

import app.ui6.ControllerBase;

import ri.x_2;

public final class ChildContentComposable implements Ci.f_2 {
    public static final ChildContentComposable instance = new ChildContentComposable();
    @Override
    public final Object e(Object childObject, Object composerObject, Object changedObject) {
        PromoCodeIntentComponent child = (PromoCodeIntentComponent) childObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        wh.a_2.p(child, "child");
        // When the caller left the child's change bits unset, the composer is asked directly, and
        // the bits become 4 if the child differs and 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(child) ? 4 : 2;
        }
        // Skipping happens only when the masked bits equal 18, meaning the child is known to be
        // unchanged.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControllerBase.screenContent(child, composer, changed & 14);
        }
        return x_2.a;
    }
}
