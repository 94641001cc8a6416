/*
 * Lazy-list item body that shows a title and description, called through e with an item scope, a
 * composer and change flags. Variant 0 uses ScreenComposables.TitleDescriptionBlock on a
 * full-width modifier, passing the big and normal values of the Paddings composition local to
 * l_2.u. Any other variant uses CheckoutComposables.TitledSubtitle, with 16 and 12 passed to
 * l_2.u.
 */
package app.consent;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui6.CheckoutComposables;
import app.ui6.ScreenComposables;

import ri.Unit;

import app.checkout10.Intrinsics;

public final class LazyItem implements Ci.f_2 {
    // Selects which of the merged item bodies runs.
    public final int variant;
    public final String title;
    public final String description;

    public LazyItem(String title, String description, int variant) {
        this.variant = variant;
        this.title = title;
        this.description = description;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.p(itemScope, "$this$item");
        // The early return happens only when changed masked with 81 equals 16 and the composer is
        // skipping: 16 or 18 can skip, while 17 always renders.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.Modifier fullWidth = p0_2.d(modifierCompanion, 1.0f);
                ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.u(fullWidth,
                        ((Paddings) composerImpl.consume(dpLocal)).big, ((Paddings) composerImpl.consume(dpLocal)).normal);
                // The trailing 0 and 24 go in as the changed and defaults arguments, leaving style
                // null and dimension 0.
                ScreenComposables.TitleDescriptionBlock(this.title, this.description, padded, null, 0.0f, composer, 0, 24);
                return;
            }
            default:
                CheckoutComposables.TitledSubtitle(this.title, this.description, androidx.compose.foundation.layout.l_2.u(modifierCompanion, 16, 12), composer, 384, 0);
                return;
        }
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // The third argument must be a Number; its int value becomes the change flags checked in
        // renderItem.
        renderItem((androidx.compose.foundation.lazy.LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
