/*
 * Re-runs the floating footer with the arguments of its original call. It captures the box scope,
 * the visibility flag, the modifier, the elevation, the bottom padding, the content and two
 * change-flag words. Each invoke passes them unchanged to animatedSlideIn with the composer it is
 * given. The exception is the first flag word, which has its lowest bit set and passes through
 * r_2.o.
 */
package app.drawing;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.CheckoutComposablesKt;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.ComposeContent;
import functions.Function2;

public final class FloatingFooterContent implements Function2 {
    public final BoxScope $this_FloatingFooter;
    public final boolean $visible;
    public final Modifier $modifier;
    public final float $elevation;
    public final float $bottomPadding;
    public final ComposeContent $content;
    /**
     * Change flags of the original call: this first word is adjusted before reuse, while $changed1
     * is passed through as is.
     */
    public final int $changed;
    public final int $changed1;

    public FloatingFooterContent(BoxScope scope, boolean visible, Modifier modifier, float elevation, float bottomPadding, ComposeContent content, int changed, int changed1) {
        this.$this_FloatingFooter = scope;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$bottomPadding = bottomPadding;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The scope and the content are the only reference captures put through the not-null check
        // before the call.
        CheckoutUiKt.checkNotNullParameter(this.$this_FloatingFooter, "$this_FloatingFooter");
        CheckoutUiKt.checkNotNullParameter(this.$content, "$content");
        BoxScope scope = this.$this_FloatingFooter;
        boolean visible = this.$visible;
        Modifier modifier = this.$modifier;
        float elevation = this.$elevation;
        float bottomPadding = this.$bottomPadding;
        ComposeContent content = this.$content;
        // The content is cast to Kotlin's Function3 for animatedSlideIn; if the captured object
        // does not implement it, this line throws ClassCastException.
        CheckoutComposablesKt.animatedSlideIn(scope, visible, modifier, elevation, bottomPadding, (kotlin.jvm.functions.Function3) content, composer, r_2.o(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
