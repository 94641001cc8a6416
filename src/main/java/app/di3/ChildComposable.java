/*
 * Renders ParcelsScreen for a ParcelsComponent child as a composable content lambda, following the
 * Compose change-bit protocol to skip work when the child is unchanged.
 */
package app.di3;

import app.functions.ComposeContent;

import app.parcels.ParcelsComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout.ui3.ParcelsComposables;
import app.checkout10.CheckoutUiKt;

import app.lang.Unit;

public final class ChildComposable implements ComposeContent {
    public static final ChildComposable INSTANCE = new ChildComposable();

    @Override // app.functions.ComposeContent
    public final Object invoke(Object component, Object composerHost, Object flags) {
        ParcelsComponent child = (ParcelsComponent) component;
        Composer composer = (Composer) composerHost;
        int changed = ((Number) flags).intValue();
        CheckoutUiKt.checkNotNullParameter(child, "child");
        // Bits 14 (binary 1110) hold the child's change state; when the caller left them unset,
        // the composer is asked, and 4 means changed while 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(child) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips recomposition when the child has not changed.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the child's own change bits are forwarded, so ParcelsScreen sees the change
            // state of its single parameter.
            ParcelsComposables.ParcelsScreen(child, composer, changed & 14);
        }
        return Unit.INSTANCE;
    }
}
