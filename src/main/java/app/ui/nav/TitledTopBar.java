/*
 * Adapts stored top bar arguments to a two-argument composable function. invoke checks text and
 * onBack with CheckoutUiKt.checkNotNullParameter, then passes every stored field and the Composer
 * to AppHelpers.TopBar.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import functions.Function0;
import functions.Function2;

import app.ui6.AppHelpers;
import app.checkout10.CheckoutUiKt;

import lang.Unit;

public final class TitledTopBar implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float alpha;
    public final int tint;
    public final androidx.compose.ui.d_2 alignment;
    public final TextStyle textStyle;
    public final long color;
    public final Function0 onBack;
    /**
     * changedFlags is turned into the changed argument, while changedFlagsExtra is forwarded as
     * is.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public TitledTopBar(String text, Modifier modifier, float alpha, int tint, androidx.compose.ui.d_2 alignment, TextStyle textStyle, long color, Function0 onBack, int changedFlags, int changedFlagsExtra) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.tint = tint;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.color = color;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        String text = this.text;
        CheckoutUiKt.checkNotNullParameter(text, "$text");
        Function0 onBack = this.onBack;
        CheckoutUiKt.checkNotNullParameter(onBack, "$onBack");
        // The lowest bit is forced on before r_2.o: changedFlags 4 becomes 5 and 5 stays 5, so
        // that call always sees bit 0 set.
        int changed = r_2.o(changedFlags | 1);
        AppHelpers.TopBar(text, modifier, alpha, tint, alignment, textStyle, color, onBack, composer, changed, changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
