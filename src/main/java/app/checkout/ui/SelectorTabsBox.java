/*
 * Content of a BoxWithConstraints that lays out a row of equal-width selector tabs. It divides the
 * box's d() measure by the tab count, reads the h6 text style and the small and tiny paddings from
 * composition locals, and remembers a tab height that depends on text size and density. It then
 * emits the animated indicator first and the tab items second, both with the same shape and sizes.
 */
package app.checkout.ui;

import Ci.f_2;
import I0.t0_2;
import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.ScreenComposables;
import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.T_2;

import b1.b_2;
import b1.e_2;
import focus.FocusUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorTabsBox implements f_2 {
    public final SelectorTabsState state;
    public final long backgroundColor;
    public final T_2 shape;
    public final Function1 onTabClick;

    public SelectorTabsBox(SelectorTabsState state, long backgroundColor, T_2 shape, Function1 onTabClick) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onTabClick = onTabClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 boxWithConstraintsScope = (y_2) scopeArg;
        Composer composerApi = (Composer) composerArg;
        // The incoming change flags; bit 14 is filled from composer.changed on the scope only when
        // the caller did not already supply it.
        int intValue = ((Number) changedArg).intValue();
        CheckoutUiKt.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 14) == 0 ? intValue | (composerApi.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18) {
            Composer composer = (Composer) composerApi;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Each tab gets an equal share, so for example a d() of 300 with 3 tabs gives 100 per tab.
        float tabWidth = boxWithConstraintsScope.d() / this.state.tabs.size();
        ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
        Composer composer2 = (Composer) composerApi;
        TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).h6;
        // This floor keeps tabs from collapsing when the text size converts to less than 16.
        float minHeight = 16;
        ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
        float smallPadding = ((Paddings) composer2.consume(dpLocal)).small;
        float tinyPadding = ((Paddings) composer2.consume(dpLocal)).tiny;
        // smallPadding fills the first and third slots, and tinyPadding fills the second and
        // fourth.
        e0_2 paddingValues = new e0_2(smallPadding, tinyPadding, smallPadding, tinyPadding);
        b_2 density = new b_2((androidx.compose.ui.unit.Density) composer2.consume(t0_2.e));
        // This must stay paired with endReplaceableGroup below so the remembered height keeps a
        // stable slot across recompositions.
        composer2.startReplaceableGroup(-1037007483);
        // The height is recomputed when the text style, density or paddings change, or when
        // rememberedValue is l_2.a.
        boolean changed = composer2.changed(textStyle) | composer2.changed(density) | composer2.changed(paddingValues);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == l_2.a) {
            // Tab height: both vertical paddings plus the larger of the minimum height and the text size in dp
            e_2 dp = new e_2(minHeight);
            float textSize = density.H(textStyle);
            e_2 dp2 = new e_2(textSize);
            // For example, with tinyPadding 4 and text 20, the height is 4+4+20 = 28; with text 12
            // the floor wins and gives 4+4+16 = 24.
            rememberedValue = FocusUtils.rememberDp(tinyPadding + tinyPadding + (dp.compareTo(dp2) < 0 ? dp2 : dp).a, composer2);
        }
        float tabHeight = ((e_2) rememberedValue).a;
        composer2.endReplaceableGroup();
        // The indicator is emitted before the tab items, so in the box the items are drawn over
        // it.
        ScreenComposables.AnimatedTabIndicator(this.state, tabHeight, tabWidth, this.backgroundColor, this.shape, composer2, 0);
        ScreenComposables.renderTabItems(this.state, tabHeight, tabWidth, minHeight, paddingValues, this.shape, textStyle, this.onTabClick, composer2, 3072);
        return Unit.INSTANCE;
    }
}
