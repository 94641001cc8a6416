/*
 * Composable lambda that keeps every argument of ClickableTextKt.SettingsRow and calls it again
 * with a supplied composer, so the settings row can be recomposed without its caller. The
 * constructor only stores values; all checks happen when invoke runs. Each reference field is
 * null-checked under its captured name before the call, and the caller's change flags are carried
 * over with their low bit set.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.ButtonStyle;
import app.ui6.ClickableTextKt;
import functions.Function2;
import lang.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ButtonContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    /**
     * Any StockState, such as QuantityState, is accepted and passed through untouched.
     */
    public final StockState state;
    public final TextStyle textStyle;
    public final ButtonStyle buttonStyle;
    public final TextStyle labelStyle;
    /**
     * Change flags from the original call; invoke sets the low bit before passing them on through
     * r_2.o.
     */
    public final int changed;
    public final boolean enabled;

    public ButtonContent(Modifier modifier, PaddingValues contentPadding, StockState stockState, TextStyle textStyle, ButtonStyle buttonStyle, TextStyle labelStyle, boolean z, int i) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.state = stockState;
        this.textStyle = textStyle;
        this.buttonStyle = buttonStyle;
        this.labelStyle = labelStyle;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
        PaddingValues contentPadding = this.contentPadding;
        CheckoutUiKt.checkNotNullParameter(contentPadding, "$contentPadding");
        StockState stockState = this.state;
        CheckoutUiKt.checkNotNullParameter(stockState, "$state");
        TextStyle textStyle = this.textStyle;
        CheckoutUiKt.checkNotNullParameter(textStyle, "$textStyle");
        ButtonStyle buttonStyle = this.buttonStyle;
        CheckoutUiKt.checkNotNullParameter(buttonStyle, "$buttonStyle");
        TextStyle labelStyle = this.labelStyle;
        CheckoutUiKt.checkNotNullParameter(labelStyle, "$labelStyle");
        // OR-ing 1 sets the low bit whatever the stored flags were; for example stored flags 6
        // become 7 before r_2.o.
        int changedFlags = r_2.o(this.changed | 1);
        ClickableTextKt.SettingsRow(modifier, contentPadding, stockState, textStyle, buttonStyle, labelStyle, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
