/*
 * Captures every argument of one ClickableTextKt.ToggleSurface call so that invoke can replay the
 * same call with a fresh Composer. invoke takes the Composer and an Integer and passes content to
 * wh.a_2.p under the label "$content". It runs both change masks through
 * androidx.compose.runtime.r_2.o and forwards every other captured value unchanged, returning
 * ri.x_2.a.
 */
package app.checkout.ui2;

import app.ui6.ClickableTextKt;

public final class ButtonFrame implements Ci.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final app.graphics.canvas.T_2 colors;
    public final float elevation;
    public final long activeColor;
    public final long disabledColor;
    public final long borderColor;
    public final long rippleColor;
    public final Ci.f_2 content;
    /**
     * On replay, changed and changedMask are sent through r_2.o, while defaultFlags is forwarded
     * as stored.
     */
    public final int changed;
    public final int changedMask;
    public final int defaultFlags;
    public final long pressedColor;
    public final long contentColor;

    public ButtonFrame(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource, app.graphics.canvas.T_2 colors, float elevation, long activeColor, long pressedColor, long disabledColor, long contentColor, long borderColor, long rippleColor, Ci.f_2 content, int changed, int changedMask, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.activeColor = activeColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.rippleColor = rippleColor;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and its value dropped; a null there would throw
        // before anything is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        Ci.f_2 content;
        wh.a_2.p(content = this.content, "$content");
        // The lowest bit is forced on before r_2.o, so a stored changed of 6, for example, is sent
        // as r_2.o(7).
        int updatedChanged = androidx.compose.runtime.r_2.o(changed | 1);
        int updatedChangedMask = androidx.compose.runtime.r_2.o(changedMask);
        ClickableTextKt.ToggleSurface(modifier, enabled, interactionSource, colors, elevation, activeColor, pressedColor, disabledColor, contentColor, borderColor, rippleColor, content, composer, updatedChanged, updatedChangedMask, defaultFlags);
        return ri.x_2.a;
    }
}
