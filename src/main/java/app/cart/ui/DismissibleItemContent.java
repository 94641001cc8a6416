/*
 * Restart block that composes SwipeBackground again with the arguments captured from an earlier
 * call. It holds the dismiss state, dismissible flag, threshold, force-clear callback and the
 * original changed and flag ints. When invoked with a composer, it checks the state and callback
 * for null and forwards everything unchanged, except the changed bits.
 */
package app.cart.ui;

import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.checkout10.CheckoutUiKt;
import app.common.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.ui6.RecommendationComposables;

public final class DismissibleItemContent implements Function2 {
    public final int $changed;
    public final DismissState $dismissState;
    public final boolean $dismissible;
    public final int $flags;
    public final float $threshold;
    public final Function0 $onForceClear;

    public DismissibleItemContent(final DismissState dismissState, final boolean bl, final float n, final Function0 function0, final int n2, final int n3) {
        this.$dismissState = dismissState;
        this.$dismissible = bl;
        this.$threshold = n;
        this.$onForceClear = function0;
        this.$changed = n2;
        this.$flags = n3;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        Composer composer = (Composer)object2;
        ((Integer)object3).intValue();
        DismissState dismissState = this.$dismissState;
        CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissibleState");
        Function0 function0 = this.$onForceClear;
        CheckoutUiKt.checkNotNullParameter(function0, "$onForceClear");
        // The stored changed bits are ORed with 1 and then passed through r_2.o before reaching
        // SwipeBackground. The stored $flags value goes through untouched.
        int n = r_2.o(this.$changed | 1);
        RecommendationComposables.SwipeBackground(dismissState, this.$dismissible, this.$threshold, function0, composer, n, this.$flags);
        return Unit.INSTANCE;
    }
}
