/*
 * Holds a modifier and change flags, then calls one of three screen composables chosen by an
 * integer type when it is invoked with a composer. Each branch checks the modifier for null and
 * passes changed with its low bit set, through r_2.o, as the flags argument.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ScreenComposables;
import app.ui6.SavingsScreensKt;
import app.ui6.TrackingScreenKt;
import app.checkout10.CheckoutUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 select fixed targets, and every other value falls to the
     * default.
     */
    public final int type;

    public final Modifier modifier;

    public final int changed;

    public ModifierRenderer(Modifier modifier, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        int changed = this.changed;
        Modifier modifier = this.modifier;

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A type of 2, -1 or any other value besides 0 and 1 renders CollapseIndicator.
        switch (type) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                // changed | 1 always sets the lowest bit; for example, a changed of 6 becomes 7
                // before it reaches r_2.o.
                SavingsScreensKt.EmptyState(modifier, composer, r_2.o(changed | 1));
                return unit;
            case 1:
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                ScreenComposables.CapitalizedTitle(modifier, composer, r_2.o(changed | 1));
                return unit;
            default:
                CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
                TrackingScreenKt.CollapseIndicator(modifier, composer, r_2.o(changed | 1));
                return unit;
        }
    }
}
