/*
 * Content for a PharmButton whose receiver is an IndicatableScope, which carries the enabled flag
 * and the pressed snapshot. Unless the composer skips, it asks ClickableTextKt.selectBrushByState
 * to choose among the active, pressed and disabled colors given that scope. It then centers a box
 * with the captured padding and fills it through androidx.compose.foundation.layout.l_2.a. That
 * content is PharmButtonContent variant 0, keyed 1875341577 in A.g_2.g, which receives enabled as
 * its filled flag and the chosen color.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ClickableTextKt;

public final class PharmButtonLayout implements Ci.f_2 {
    public final boolean enabled;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.text.TextStyle style;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;
    public final long disabledColor;
    public final PaddingValues padding;
    public final long activeColor;
    public final long pressedColor;

    public PharmButtonLayout(long activeColor, long pressedColor, long disabledColor, PaddingValues padding, boolean enabled, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, kotlinx.collections.immutable.ImmutableMap onTextLayout) {
        this.activeColor = activeColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.padding = padding;
        this.enabled = enabled;
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        IndicatableScope $this$PharmButton = (IndicatableScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        wh.a_2.p($this$PharmButton, "$this$PharmButton");
        androidx.compose.runtime.Composer composerImpl;
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((changed & 0xe) == 0 ? changed | (composer.changed($this$PharmButton) ? 4 : 2) : changed) & 0x5b)
                == 18 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // Skipping happens only when the scope bits equal 2 (unchanged), 0x10 is set, and
            // 0x40, 0x8 and 0x1 are clear. For example, changed 0x10 with an unchanged scope gives
            // 18.
            composerImpl.skipToGroupEnd();
        } else {
            // The three colors go in boxed and the chosen one is read back through t0.u_2.value.
            long color = t0.u_2.value(ClickableTextKt.selectBrushByState($this$PharmButton, t0.u_2.box(this.activeColor), t0.u_2.box(this.pressedColor), t0.u_2.box(disabledColor)));
            androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Alignment center = androidx.compose.ui.a_2.X;
            // Calls b directly, the same path that align takes, then applies padding around the
            // centered modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.s($this$PharmButton.b(companion, center), padding);
            kotlinx.collections.immutable.ImmutableMap onTextLayout = this.onTextLayout;
            boolean enabled = this.enabled;
            androidx.compose.ui.text.AnnotatedString text = this.text;
            androidx.compose.ui.text.TextStyle style = this.style;
            long colorValue = color;
            // Center is used both for the box's own placement and for its content alignment.
            androidx.compose.foundation.layout.l_2.a(modifier, center, false,
                    A.g_2.g(composer, 1875341577, new PharmButtonContent(enabled, text, style, colorValue, onTextLayout, 0)), composer, 3120, 4);
        }
        return ri.x_2.a;
    }
}
