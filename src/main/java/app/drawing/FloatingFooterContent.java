package app.drawing;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.p_2;

import app.ui6.CheckoutComposablesKt;

import app.checkout10.CheckoutUiKt;

import base.Unit;

import functions.ComposeContent;
import functions.Function2;

/**
 * Deferred call that invokes animatedSlideIn again with the arguments captured at the first call.
 */
public final class FloatingFooterContent implements Function2 {
    public final v_2 $this_FloatingFooter;
    public final boolean $visible;
    public final p_2 $modifier;
    public final float $elevation;
    public final float $bottomPadding;
    public final ComposeContent $content;
    public final int $changed;
    public final int $changed1;

    public FloatingFooterContent(v_2 scope, boolean visible, p_2 modifier, float elevation, float bottomPadding, ComposeContent content, int changed, int changed1) {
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
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Scope and content are null-checked on every call before forwarding. Modifier is
        // forwarded without a check.
        CheckoutUiKt.checkNotNullParameter(this.$this_FloatingFooter, "$this_FloatingFooter");
        CheckoutUiKt.checkNotNullParameter(this.$content, "$content");
        v_2 scope = this.$this_FloatingFooter;
        boolean visible = this.$visible;
        p_2 modifier = this.$modifier;
        float elevation = this.$elevation;
        float bottomPadding = this.$bottomPadding;
        ComposeContent content = this.$content;
        // The low bit is set on the first changed word only. The second word is forwarded
        // unchanged.
        CheckoutComposablesKt.animatedSlideIn(scope, visible, modifier, elevation, bottomPadding, content, composer, r_2.o(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
