/*
 * Captures the arguments for ScreenComposables.renderTabItems so the tab items can be invoked
 * again with a new composer. invoke null-checks every reference argument except the primitives,
 * then forwards all values in constructor order. The first flag word carries its low bit set.
 */
package app.checkout.ui;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.ui6.ScreenComposables;
import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorTabsRowContent implements Function2 {
    public final SelectorTabsState state;
    /**
     * The three floats are forwarded as stored, in the order horizontalPadding, verticalPadding,
     * spacing, to renderTabItems' second through fourth parameters.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    public final PaddingValues tabPaddings;
    public final T_2 shape;
    public final TextStyle textStyle;
    public final Function1 onTabClick;
    public final int changed;

    public SelectorTabsRowContent(SelectorTabsState state, float horizontalPadding, float verticalPadding, float spacing, PaddingValues tabPaddings, T_2 shape, TextStyle textStyle, Function1 onTabClick, int changed) {
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.tabPaddings = tabPaddings;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onTabClick = onTabClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerApi = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SelectorTabsState selectorTabsState = this.state;
        // Five references are checked here in turn: state, tabPaddings, shape, textStyle and
        // onTabClick. A null in any of them stops invoke before renderTabItems runs.
        CheckoutUiKt.checkNotNullParameter(selectorTabsState, "$state");
        PaddingValues tabPaddings = this.tabPaddings;
        CheckoutUiKt.checkNotNullParameter(tabPaddings, "$tabPaddings");
        T_2 shape = this.shape;
        CheckoutUiKt.checkNotNullParameter(shape, "$shape");
        TextStyle textStyle = this.textStyle;
        CheckoutUiKt.checkNotNullParameter(textStyle, "$textStyle");
        Function1 onTabClick = this.onTabClick;
        CheckoutUiKt.checkNotNullParameter(onTabClick, "$onTabClick");
        // changed | 1 goes through r_2.o, for example 2 becomes 3, and the result is the last
        // argument.
        int updateChangedFlags = r_2.o(this.changed | 1);
        ScreenComposables.renderTabItems(selectorTabsState, this.horizontalPadding, this.verticalPadding, this.spacing, tabPaddings, shape, textStyle, onTabClick, composerApi, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
