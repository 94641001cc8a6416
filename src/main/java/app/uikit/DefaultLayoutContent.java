/*
 * Empty layout content: it draws nothing and at most skips to the group end.
 */
package app.uikit;

import functions.ComposeContent;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkout10.CheckoutUiKt;

import lang.Unit;

public final class DefaultLayoutContent implements ComposeContent {
    public static final DefaultLayoutContent instance = new DefaultLayoutContent();

    @Override
    public final Object content(Object p1, Object composer, Object changed) {
        A_2 scope = (A_2) p1;
        Composer recomposeScope = (Composer) composer;
        int i = ((Number) changed).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "<this>");

        // 81 masks the values 1, 16 and 64; only 16 alone qualifies, so changed = 16 may skip
        // while 17 does not, and both return Unit.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) recomposeScope;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
