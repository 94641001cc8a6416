/*
 * Replays one of three text composables with a new Composer, chosen by mode. Mode 0 calls
 * ClickableTextKt.ArrowLabel, mode 1 calls ReviewComposables.bodyText, and any other value calls
 * ReviewComposables.captionText. Every path forces the lowest bit of changed, passes it through
 * androidx.compose.runtime.r_2.o, and hands over changedMask as stored.
 */
package app.checkout.ui2;

import app.ui6.ClickableTextKt;
import app.ui6.ReviewComposables;

public final class TextComposable implements Ci.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final long color;
    public final int changed;
    public final int changedMask;
    public final int mode;

    /**
     * This modifier-first constructor fixes mode 2, so its instances always take the captionText
     * path.
     */
    public TextComposable(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, long color, int changed, int changedMask) {
        this.mode = 2;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * This text-first constructor takes mode from the caller: 0 selects ArrowLabel, 1 selects
     * bodyText, and any other value selects captionText.
     */
    public TextComposable(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, int changed, int changedMask, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ri.x_2 unit = ri.x_2.a;
        int mode = this.mode;
        int changed = this.changed;
        String $text = this.text;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                wh.a_2.p($text, "$text");
                ClickableTextKt.ArrowLabel(androidx.compose.runtime.r_2.o(changed | 1), changedMask, color, composer, this.modifier, this.style, $text);
                return unit;
            case 1:
                // The text goes to wh.a_2.p under the label "$name" here, unlike in the other
                // branches.
                wh.a_2.p($text, "$name");
                ReviewComposables.bodyText(androidx.compose.runtime.r_2.o(changed | 1), changedMask, color, composer, this.modifier, this.style, $text);
                return unit;
            default:
                {
                    // Only this path also passes modifier and style to wh.a_2.p before the call.
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    wh.a_2.p(modifier, "$modifier");
                    wh.a_2.p($text, "$text");
                    androidx.compose.ui.text.TextStyle style = this.style;
                    wh.a_2.p(style, "$style");
                    ReviewComposables.captionText(androidx.compose.runtime.r_2.o(changed | 1), changedMask, color, composer, modifier, style, $text);
                    return unit;
                }
        }
    }
}
