/*
 * Renders a lazy-list item that calls PromoCodeComposables.HorizontalDivider with zero padding.
 * ComposableSingletons wraps the one shared instance as spacerLambda.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.e0_2;

import app.ui6.PromoCodeComposables;

public final class SpacerContent implements Ci.f_2 {
    public static final SpacerContent instance = new SpacerContent();

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        wh.a_2.p(itemScope, "$this$item");
        // Skips the content when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // A new e0_2 with all four values at 0f is built on each run. ComposableRetryContent
            // instead passes a caller-supplied PaddingValues to the same divider.
            e0_2 padding = new e0_2(0.0f, 0.0f, 0.0f, 0.0f);
            PromoCodeComposables.HorizontalDivider(padding, composer, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
