/*
 * Packs one of two composable calls so that invoke can run it again with a composer. Kind 0 holds
 * a PaddingValues and calls PromoCodeComposables.HorizontalDivider; kind 1 holds an onClick and
 * calls ComposeScreensKt.ActionButton. The constructor used fixes kind and what content holds, and
 * invoke casts content back to match.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ComposeScreensKt;
import app.ui6.PromoCodeComposables;

public final class ComposableRetryContent implements Ci.e_2 {
    public final int kind;
    public final int flags;
    public final Object content;
    public final int changed;

    public ComposableRetryContent(int flags, int changed, Ci.a_2 onClick) {
        this.kind = 1;
        this.flags = flags;
        this.content = onClick;
        this.changed = changed;
    }

    public ComposableRetryContent(PaddingValues padding, int flags, int changed) {
        this.kind = 0;
        this.content = padding;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int kind = this.kind;
        int flags = this.flags;
        Object content = this.content;
        // Re-invokes the composable on recomposition with forced changed flags.
        switch (kind) {
            case 0: {
                // For the divider, flags is ORed with 1 before r_2.o, and changed passes through
                // as is.
                PromoCodeComposables.HorizontalDivider((PaddingValues) content, composer, androidx.compose.runtime.r_2.o(flags | 1), this.changed);
                break;
            }
            default: {
                wh.a_2.p((Ci.a_2) content, "$onClick");
                // For the button it is the other way round: changed gets the OR with 1, and flags
                // passes through as is.
                ComposeScreensKt.ActionButton(flags, androidx.compose.runtime.r_2.o(this.changed | 1), composer, (Ci.a_2) content);
                break;
            }
        }
        return ri.x_2.a;
    }
}
