/*
 * Text-only content for a PharmButton with an IndicatableScope receiver. It chooses the text color
 * from the active, pressed and disabled colors through ClickableTextKt.selectBrushByState, then
 * draws the annotated text directly with h2_2.c on a centered, padded modifier. Unlike
 * PharmButtonLayout, it builds no inner box and no PharmButtonContent. It has no enabled field;
 * the scope passed to selectBrushByState carries that state.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.h2_2;

import app.ui6.ClickableTextKt;

public final class PharmTextButton implements Ci.f_2 {
    public final PaddingValues padding;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;
    public final androidx.compose.ui.text.TextStyle style;
    public final long activeColor;
    public final long disabledColor;
    public final long pressedColor;

    public PharmTextButton(PaddingValues padding, long activeColor, long pressedColor, long disabledColor, androidx.compose.ui.text.AnnotatedString text, kotlinx.collections.immutable.ImmutableMap onTextLayout, androidx.compose.ui.text.TextStyle style) {
        this.padding = padding;
        this.activeColor = activeColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.style = style;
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
            // The skip rule matches PharmButtonLayout's: changed 0x10 with an unchanged scope
            // becomes 18 and skips when the composer allows it.
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.s($this$PharmButton.b(androidx.compose.ui.m_2.b,
                    androidx.compose.ui.a_2.X), padding);
            // Colors are boxed for selectBrushByState, and the chosen one is read back through t0.u_2.value.
            long color = t0.u_2.value(ClickableTextKt.selectBrushByState($this$PharmButton, t0.u_2.box(activeColor), t0.u_2.box(pressedColor), t0.u_2.box(disabledColor)));
            a1.i_2 textAlign = new a1.i_2(3);
            // Here both the modifier and the chosen color are supplied, and the last mask is 87544
            // rather than the 87546 or 87550 used in PharmButtonContent.
            h2_2.c(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, onTextLayout, null, style, composer, 0, 3120, 87544);
        }
        return ri.x_2.a;
    }
}
