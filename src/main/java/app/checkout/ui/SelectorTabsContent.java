package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ScreenComposables;
import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a ScreenComposables.TabRow call for later re-invocation with a
 * composer. On invoke it null-checks modifier, state and onTabClick, then forwards them with the
 * shape, both colors and the two flag words. The first flag word has its low bit set.
 */
public final class SelectorTabsContent implements Function2 {
    public final Modifier modifier;
    public final SelectorTabsState state;
    /**
     * shape is forwarded without a null check, unlike modifier, state and onTabClick.
     */
    public final T_2 shape;
    public final long backgroundColor;
    /**
     * Both colors are packed longs, forwarded as stored.
     */
    public final long contentColor;
    public final Function1 onTabClick;
    public final int changed;
    public final int changed1;

    public SelectorTabsContent(Modifier modifier, SelectorTabsState state, T_2 shape, long backgroundColor, long contentColor, Function1 onTabClick, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onTabClick = onTabClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerApi = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        CheckoutUiKt.checkNotNullParameter(modifier, "$modifier");
        SelectorTabsState selectorTabsState = this.state;
        CheckoutUiKt.checkNotNullParameter(selectorTabsState, "$state");
        Function1 onTabClick = this.onTabClick;
        CheckoutUiKt.checkNotNullParameter(onTabClick, "$onTabClick");
        // changed | 1 passes through r_2.o, for example 4 becomes 5; changed1 is forwarded
        // untouched as the last argument.
        int updateChangedFlags = r_2.o(this.changed | 1);
        ScreenComposables.TabRow(modifier, selectorTabsState, this.shape, this.backgroundColor, this.contentColor, onTabClick, composerApi, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
