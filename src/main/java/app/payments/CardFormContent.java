/*
 * Compose restart lambda that stores the arguments of one SelectableOption call. When invoked with
 * a Composer and an Integer, it calls SelectableOption again with those arguments. $changed gets
 * bit 1 set and is passed through r_2.o, while $changed1 is passed on unchanged.
 */
package app.payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ScreenComposablesKt;

import ri.x_2;

public final class CardFormContent implements Ci.e_2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $error;
    public final boolean $isLoading;
    public final Ci.a_2 $onSubmit;
    public final Modifier $textModifier;

    public CardFormContent(boolean error, boolean isLoading, Modifier textModifier, Ci.a_2 onSubmit, int changed, int changed1) {
        this.$error = error;
        this.$isLoading = isLoading;
        this.$textModifier = textModifier;
        this.$onSubmit = onSubmit;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = r_2.o(this.$changed | 1);
        ScreenComposablesKt.SelectableOption(this.$error, this.$isLoading, this.$textModifier, this.$onSubmit, (Composer) obj, changedFlags, this.$changed1);
        return x_2.a;
    }
}
