/*
 * A composable content lambda that stores the arguments of one of two composable calls and replays
 * that call each time it is invoked with a Composer. Each constructor fixes kind and fills the
 * shared Object slots content and secondContent, and invoke casts those slots back to the types
 * that kind implies. On every call the stored changed mask gets bit 0 set and passes through
 * updateChangedFlags, while flags is forwarded unchanged.
 */
package app.cart2;

import app.checkout.ui.SelectorTabState;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui6.AccountComposables;
import app.ui6.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * For kind 0 this holds the key content and secondContent holds the value content. For kind 1
     * it holds the SelectorTabState and secondContent holds the TextStyle.
     */
    public final Object content;
    // 0 renders the key/value box, 1 renders the tab label.
    public final int kind;
    public final Modifier modifier;
    public final Object secondContent;
    public final int changed;
    public final float width;
    public final int flags;

    /**
     * Sets kind to 1, so invoke takes the TabLabel branch.
     */
    public ContentLambda(Modifier modifier, SelectorTabState state, TextStyle textStyle, float width, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = state;
        this.secondContent = textStyle;
        this.width = width;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Sets kind to 0, so invoke takes the BoxWithBackground branch. The parameter order differs
     * from the other constructor, so arguments must be matched by type.
     */
    public ContentLambda(Ci.f_2 keyContent, Modifier modifier, float width, Ci.f_2 valueContent, int changed, int flags) {
        this.kind = 0;
        this.content = keyContent;
        this.modifier = modifier;
        this.width = width;
        this.secondContent = valueContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Ci.f_2 keyContent = (Ci.f_2) this.content;
                Ci.f_2 valueContent = (Ci.f_2) this.secondContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(keyContent, "$keyContent");
                Intrinsics.checkNotNullParameter(valueContent, "$valueContent");
                AccountComposables.BoxWithBackground(
                        keyContent,
                        this.modifier,
                        this.width,
                        valueContent,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.flags);
                return unit;
            }
            // Handles kind 1, the only other value either constructor assigns.
            default: {
                SelectorTabState state = (SelectorTabState) this.content;
                TextStyle textStyle = (TextStyle) this.secondContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
                ScreenComposables.TabLabel(
                        this.modifier,
                        state,
                        textStyle,
                        this.width,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.flags);
                return unit;
            }
        }
    }
}
