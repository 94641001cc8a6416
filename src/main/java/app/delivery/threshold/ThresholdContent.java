/*
 * Captures one call to ScreenComposablesKt.DeliveryStatus as a two-argument function. The
 * constructor stores the state, the modifier, the min and max fractions and two change-flag words.
 * invoke replays the call with the Composer it receives as its first argument, passing the min
 * fraction before the max.
 */
package app.delivery.threshold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.ui6.ScreenComposablesKt;

import common.EmptyResult;

import functions.BinaryFunction;

public final class ThresholdContent implements BinaryFunction {
    public final int $$changed;
    public final int $$changed1;
    public final PrineLiaItemState $state;
    public final Modifier $modifier;
    public final float $maxFraction;
    public final float $minFraction;

    public ThresholdContent(PrineLiaItemState prineLiaItemState, Modifier modifier, float f, float f2, int i, int i2) {
        this.$state = prineLiaItemState;
        this.$modifier = modifier;
        this.$minFraction = f;
        this.$maxFraction = f2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set on the first stored flag word before updateChangedFlags adjusts it for this
        // call; the second word is passed on unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PrineLiaItemState prineLiaItemState = this.$state;
        CheckoutUiKt.checkNotNullParameter(prineLiaItemState, "$state");
        ScreenComposablesKt.DeliveryStatus(prineLiaItemState, this.$modifier, this.$minFraction, this.$maxFraction, (Composer) obj, changedFlags, this.$$changed1);
        // The call produces no value of its own, so EmptyResult.INSTANCE is returned.
        return EmptyResult.INSTANCE;
    }
}
