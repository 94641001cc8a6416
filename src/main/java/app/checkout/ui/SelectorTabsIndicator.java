package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.ui6.ScreenComposables;
import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for ScreenComposables.AnimatedTabIndicator so the indicator can be
 * invoked again with a fresh composer. invoke checks state and shape for null and passes the two
 * sizes and the color as stored. The flags go out with their low bit set.
 */
public final class SelectorTabsIndicator implements Function2 {
    public final SelectorTabsState state;
    /**
     * Forwarded in the slot right after state, ahead of indicatorHeight.
     */
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final long indicatorColor;
    public final T_2 shape;
    public final int changed;

    public SelectorTabsIndicator(SelectorTabsState state, float indicatorWidth, float indicatorHeight, long indicatorColor, T_2 shape, int changed) {
        this.state = state;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.indicatorColor = indicatorColor;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerApi = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SelectorTabsState selectorTabsState = this.state;
        CheckoutUiKt.checkNotNullParameter(selectorTabsState, "$state");
        T_2 shape = this.shape;
        CheckoutUiKt.checkNotNullParameter(shape, "$shape");
        // For example, a stored changed of 0 becomes 1 before r_2.o.
        int updateChangedFlags = r_2.o(this.changed | 1);
        ScreenComposables.AnimatedTabIndicator(selectorTabsState, this.indicatorWidth, this.indicatorHeight, this.indicatorColor, shape, composerApi, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
