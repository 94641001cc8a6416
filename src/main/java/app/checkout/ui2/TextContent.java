/*
 * Composable lambda that keeps every argument of the two ClickableText overloads and replays them
 * with a supplied composer. switchId picks the overload: 0 casts the stored text to String, and
 * any other value casts it to AnnotatedString, so the text's type must match the id or the cast
 * throws ClassCastException. Apart from that cast, both branches are identical: text and onClick
 * are null-checked, changed gets its low bit set while changed1 does not, both go through r_2.o,
 * and defaults is forwarded as is.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.Paint;
import app.ui6.ClickableTextKt;
import focus.FocusRequesters;
import functions.Function0;
import functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import lang.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class TextContent implements Function2 {
    /**
     * 0 means the text is a String; any other value, such as 1, means it is an AnnotatedString.
     */
    public final int switchId;
    /**
     * Kept as CharSequence so one field serves both overloads; the cast happens only inside
     * invoke.
     */
    public final CharSequence text;
    public final boolean enabled;
    public final Modifier modifier;
    public final FocusRequesters focusRequesters;
    public final PaddingValues contentPadding;
    public final boolean loading;
    public final InteractionSource interactionSource;
    public final Paint paint;
    public final float borderWidth;
    /**
     * Normal, pressed and disabled colors come as three triples of background, content and border,
     * each forwarded in that order.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long pressedBackgroundColor;
    public final long pressedContentColor;
    public final long pressedBorderColor;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;
    public final TextStyle textStyle;
    public final Function0 onClick;
    /**
     * Change flags for the earlier parameters; the low bit is forced before r_2.o.
     */
    public final int changed;
    /**
     * Forwarded untouched in both branches.
     */
    public final int defaults;
    /**
     * Change flags for the later parameters; passed to r_2.o without OR-ing 1.
     */
    public final int changed1;

    public TextContent(CharSequence charSequence, boolean z, Modifier modifier, FocusRequesters focusRequesters, PaddingValues contentPadding, boolean z2, InteractionSource interactionSource, Paint paint, float f, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, TextStyle textStyle, Function0 function0, int i, int i2, int i3, int i4) {
        this.switchId = i4;
        this.text = charSequence;
        this.enabled = z;
        this.modifier = modifier;
        this.focusRequesters = focusRequesters;
        this.contentPadding = contentPadding;
        this.loading = z2;
        this.interactionSource = interactionSource;
        this.paint = paint;
        this.borderWidth = f;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.pressedBackgroundColor = j4;
        this.pressedContentColor = j5;
        this.pressedBorderColor = j6;
        this.disabledBackgroundColor = j7;
        this.disabledContentColor = j8;
        this.disabledBorderColor = j9;
        this.textStyle = textStyle;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, before the switch, so both branches share them.
        int i = this.switchId;
        int i2 = this.changed1;
        int i3 = this.changed;
        Function0 function0 = this.onClick;
        CharSequence charSequence = this.text;
        switch (i) {
            case 0:
                // Example: switchId 0 with a String text takes this branch and the String
                // overload; the same String with switchId 1 would fail the AnnotatedString cast
                // below.
                String str = (String) charSequence;
                // The second argument is cast to Integer and discarded, so a non-Integer value
                // throws before the null checks.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutUiKt.checkNotNullParameter(str, "$text");
                CheckoutUiKt.checkNotNullParameter(function0, "$onClick");
                // Stored flags 0 become 1 here, while changed1 goes through unchanged.
                int changedFlags = r_2.o(i3 | 1);
                int changedFlags1 = r_2.o(i2);
                ClickableTextKt.ClickableText(str, this.enabled, this.modifier, this.focusRequesters, this.contentPadding, this.loading, this.interactionSource, this.paint, this.borderWidth, this.backgroundColor, this.contentColor, this.borderColor, this.pressedBackgroundColor, this.pressedContentColor, this.pressedBorderColor, this.disabledBackgroundColor, this.disabledContentColor, this.disabledBorderColor, this.textStyle, function0, composer, changedFlags, changedFlags1, this.defaults);
                return unit;
            default:
                // Any non-zero switchId lands here, so the text must be an AnnotatedString.
                AnnotatedString annotatedString = (AnnotatedString) charSequence;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutUiKt.checkNotNullParameter(annotatedString, "$text");
                CheckoutUiKt.checkNotNullParameter(function0, "$onClick");
                // Same flag handling as the String branch: the low bit is forced on changed only.
                int changedFlags2 = r_2.o(i3 | 1);
                int changedFlags3 = r_2.o(i2);
                ClickableTextKt.ClickableText(annotatedString, this.enabled, this.modifier, this.focusRequesters, this.contentPadding, this.loading, this.interactionSource, this.paint, this.borderWidth, this.backgroundColor, this.contentColor, this.borderColor, this.pressedBackgroundColor, this.pressedContentColor, this.pressedBorderColor, this.disabledBackgroundColor, this.disabledContentColor, this.disabledBorderColor, this.textStyle, function0, composer2, changedFlags2, changedFlags3, this.defaults);
                return unit;
        }
    }
}
