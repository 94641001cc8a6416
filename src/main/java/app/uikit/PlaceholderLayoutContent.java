/*
 * Same empty body as DefaultLayoutContent, kept separately as the secondary layout content: it
 * draws nothing and only decides whether to skip.
 */
package app.uikit;

import functions.ComposeContent;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;

import lang.Unit;

public final class PlaceholderLayoutContent implements ComposeContent {
    public static final PlaceholderLayoutContent instance = new PlaceholderLayoutContent();

    @Override
    public final Object content(Object scope, Object composer, Object changed) {
        A_2 layoutScope = (A_2) scope;
        Composer recomposeScope = (Composer) composer;
        int changedValue = ((Number) changed).intValue();
        CheckoutUiKt.checkNotNullParameter(layoutScope, "<this>");

        // The cast to ComposerImpl happens only when the flags under mask 81 equal 16; otherwise
        // the method returns Unit without touching the composer.
        if ((changedValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) recomposeScope;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
