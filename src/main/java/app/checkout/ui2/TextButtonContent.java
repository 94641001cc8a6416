/*
 * Composable lambda that keeps every argument of ClickableTextKt.LinkText and replays them with a
 * supplied composer, so the link text can be recomposed without its caller. Of the reference
 * fields only onClick is null-checked; modifiers, text, annotated text, style, paint, text style
 * and focus requesters go through as stored, null or not. The two change-flag words are treated
 * differently: changed gets its low bit set and changed1 does not, before both go through r_2.o,
 * while defaults is forwarded unchanged.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.Paint;
import app.ui6.ButtonStyle;
import app.ui6.ClickableTextKt;
import focus.FocusRequesters;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class TextButtonContent implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    /**
     * Plain text and annotatedText are both kept and both passed on; LinkText receives the pair as
     * given.
     */
    public final String text;
    public final AnnotatedString annotatedText;
    public final ButtonStyle buttonStyle;
    public final Paint paint;
    public final TextStyle textStyle;
    public final FocusRequesters focusRequesters;
    public final Function0 onClick;
    public final long textColor;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Change flags for the earlier parameters; the only word that gets its low bit forced.
     */
    public final int changed;
    /**
     * Passed through without any change, unlike the two flag words.
     */
    public final int defaults;
    /**
     * Change flags for the later parameters; passed through r_2.o without OR-ing 1, so for example
     * 0 stays 0 before that call.
     */
    public final int changed1;

    public TextButtonContent(Modifier modifier, Modifier modifier2, String str, AnnotatedString annotatedString, ButtonStyle buttonStyle, Paint paint, boolean z, boolean z2, TextStyle textStyle, long j, FocusRequesters focusRequesters, Function0 function0, int i, int i2, int i3) {
        this.modifier = modifier;
        this.contentModifier = modifier2;
        this.text = str;
        this.annotatedText = annotatedString;
        this.buttonStyle = buttonStyle;
        this.paint = paint;
        this.enabled = z;
        this.loading = z2;
        this.textStyle = textStyle;
        this.textColor = j;
        this.focusRequesters = focusRequesters;
        this.onClick = function0;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.onClick;
        CheckoutUiKt.checkNotNullParameter(function0, "$onClick");
        int changedFlags = r_2.o(this.changed | 1);
        int changedFlags1 = r_2.o(this.changed1);
        ClickableTextKt.LinkText(this.modifier, this.contentModifier, this.text, this.annotatedText, this.buttonStyle, this.paint, this.enabled, this.loading, this.textStyle, this.textColor, this.focusRequesters, function0, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
