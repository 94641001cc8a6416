/*
 * Holds the captured arguments for one of two text composables, chosen by kind. Kind 0 renders
 * LinkifiedText and any other kind renders SearchField. Both receive the stored modifier, text,
 * style, changed mask and defaults mask.
 */
package ui.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.SearchField;
import app.ui6.UiUtilsKt;

public final class ModifierWrapperLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter, yet it alone selects the branch in invoke.
     */
    public ModifierWrapperLambda(Modifier modifier, String text, TextStyle style, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                // Both branches require a non-null modifier; only the non-zero branch also
                // requires non-null text, so kind 0 may carry null text.
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                // The changed mask is ORed with 1 before r_2.o. For example, changed 6 becomes 7,
                // and changed 7 stays 7.
                int updateChangedFlags = r_2.o(1 | i);
                int defaultFlags = this.defaults;
                UiUtilsKt.LinkifiedText(modifier, this.text, this.style, composer, updateChangedFlags, defaultFlags);
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                String str = this.text;
                CheckoutUiKt.checkNotNullParameter(str, "$discount");
                int changedFlags = r_2.o(1 | i);
                SearchField.render(modifier, str, this.style, composer, changedFlags, this.defaults);
                return unit;
        }
    }
}
