/*
 * Singleton lazy-list item body that draws a divider through ComposeHelpers.divider, using a
 * modifier built from the theme's tiny padding. CartComposableSingletons wraps it as spacerLambda.
 */
package app.cart.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui6.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DpLocals;
import app.theme.Paddings;

public final class SpacerItemContent implements Ci.f_2 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Draws unless flags & 81 equals 16 and the composer is skipping. For example, 16 with
        // skipping only calls skipToGroupEnd, while 17 always draws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
            // Paddings.tiny is read from DpLocals.dpLocal on each run, so a theme change reaches
            // the divider's spacing.
            ComposeHelpers.divider(0, 0, composer, androidx.compose.foundation.layout.l_2.x(modifier, 0.0f, ((Paddings) composer.consume(DpLocals.dpLocal)).tiny, 0.0f, 0.0f, 13));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
