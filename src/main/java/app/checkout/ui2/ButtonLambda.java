/*
 * Captures the arguments of one clickable text button so that invoke can replay the call with a
 * new Composer. The AnnotatedString constructor sets mode 0, and invoke then replays
 * ClickableTextKt.ClickableAnnotatedText. The String constructor sets mode 1, and invoke then
 * replays ClickableTextKt.ClickableText. Both kinds of text share the CharSequence field content,
 * and invoke casts it back according to mode, so mode and text type stay paired by construction.
 * Each branch passes text and onClick to wh.a_2.p, forces the lowest bit of changed, runs both
 * masks through androidx.compose.runtime.r_2.o and returns ri.x_2.a.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ClickableTextKt;

public final class ButtonLambda implements Ci.e_2 {
    /**
     * Holds either an AnnotatedString or a String, and only mode tells which; a mismatched pairing
     * would throw ClassCastException in invoke.
     */
    public final CharSequence content;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableMap icon;
    public final PaddingValues padding;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final app.graphics.canvas.T_2 colors;
    public final float elevation;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;
    public final long rippleColor;
    public final long pressedColor;
    public final long hoverColor;
    public final long focusColor;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Ci.a_2 onClick;
    public final int changed;
    public final int changedMask;
    /**
     * Set only by the constructors: 0 for AnnotatedString text and 1 for String text. No other
     * value is ever stored.
     */
    public final int mode;
    public final int defaultFlags;

    /**
     * Takes icon before padding, matching the argument order of ClickableAnnotatedText.
     */
    public ButtonLambda(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableMap icon, PaddingValues padding, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.graphics.canvas.T_2 colors, float elevation, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long disabledBorderColor, long rippleColor, long pressedColor, long hoverColor, long focusColor, androidx.compose.ui.text.TextStyle textStyle, Ci.a_2 onClick, int changed, int changedMask, int defaultFlags) {
        this.mode = 0;
        this.content = text;
        this.modifier = modifier;
        this.icon = icon;
        this.padding = padding;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.rippleColor = rippleColor;
        this.pressedColor = pressedColor;
        this.hoverColor = hoverColor;
        this.focusColor = focusColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes padding before icon, unlike the AnnotatedString constructor, matching the order
     * ClickableText expects. Because the two types differ, swapping them would not compile.
     */
    public ButtonLambda(String text, androidx.compose.ui.Modifier modifier, PaddingValues padding, kotlinx.collections.immutable.ImmutableMap icon, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.graphics.canvas.T_2 colors, float elevation, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long disabledBorderColor, long rippleColor, long pressedColor, long hoverColor, long focusColor, androidx.compose.ui.text.TextStyle textStyle, Ci.a_2 onClick, int changed, int changedMask, int defaultFlags) {
        this.mode = 1;
        this.content = text;
        this.modifier = modifier;
        this.padding = padding;
        this.icon = icon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.rippleColor = rippleColor;
        this.pressedColor = pressedColor;
        this.hoverColor = hoverColor;
        this.focusColor = focusColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int mode = this.mode;
        int changedMask = this.changedMask;
        int changed = this.changed;
        Ci.a_2 $onClick = this.onClick;
        CharSequence $text = this.content;
        // Mode 0 takes the annotated path; the default branch serves mode 1, the only other value
        // the constructors set.
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) $text;
                    // getClass is called on the following Integer, which throws if it is null; its
                    // value is otherwise unused.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    wh.a_2.p(text, "$text");
                    wh.a_2.p($onClick, "$onClick");
                    // With a stored changed of 0x20, the forwarded value is r_2.o(0x21), because
                    // the lowest bit is added on every replay.
                    int updatedChanged = androidx.compose.runtime.r_2.o(changed | 1);
                    int updatedChangedMask = androidx.compose.runtime.r_2.o(changedMask);
                    long hoverColor = this.hoverColor;
                    long focusColor = this.focusColor;
                    // Arguments keep the AnnotatedString constructor's order, with icon before
                    // padding, followed by the composer and the three flag ints.
                    ClickableTextKt.ClickableAnnotatedText(text, modifier, icon, this.padding, enabled, interactionSource, colors, elevation, contentColor, disabledContainerColor, disabledContentColor, borderColor, disabledBorderColor, rippleColor, pressedColor, hoverColor, focusColor, textStyle, $onClick, composer, updatedChanged, updatedChangedMask, defaultFlags);
                    return unit;
                }
            default:
                {
                    // This branch runs for mode 1, which only the String constructor sets, so
                    // content holds a String here.
                    String text = (String) $text;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    wh.a_2.p(text, "$text");
                    wh.a_2.p($onClick, "$onClick");
                    int updatedChanged = androidx.compose.runtime.r_2.o(changed | 1);
                    int updatedChangedMask = androidx.compose.runtime.r_2.o(changedMask);
                    long hoverColor = this.hoverColor;
                    long focusColor = this.focusColor;
                    // Padding precedes icon here, mirroring the String constructor.
                    ClickableTextKt.ClickableText(text, modifier, this.padding, icon, enabled, interactionSource, colors, elevation, contentColor, disabledContainerColor, disabledContentColor, borderColor, disabledBorderColor, rippleColor, pressedColor, hoverColor, focusColor, textStyle, $onClick, composer, updatedChanged, updatedChangedMask, defaultFlags);
                    return unit;
                }
        }
    }
}
