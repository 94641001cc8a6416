/*
 * A Function2 of composer and integer that re-calls one of two composables with arguments captured
 * at construction. Variant 0 calls ScreenComposables.TitleDescriptionBlock, and any other variant
 * calls StoreFormKt.listFilterItem. The integer argument is only cast. The stored changed value,
 * with bit 0 set, goes through r_2.o, and defaults passes through unchanged.
 */
package app.consent;

import filter.ListFilterState;
import app.ui6.ScreenComposables;
import app.ui6.StoreFormKt;

import ri.Unit;

import app.graphics.canvas.T_2;

import app.checkout10.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final Object third;
    public final float dimension;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1 form: the filter state, the click callback and the item-click callback go into
     * first, second and third.
     */
    public ItemContent(ListFilterState listFilterState, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float dimension, kotlin.jvm.functions.Function1 onItemClick, int changed, int defaults) {
        this.variant = 1;
        this.first = listFilterState;
        this.second = onClick;
        this.modifier = modifier;
        this.dimension = dimension;
        this.third = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 form: title and description are typed Object here but are cast to String on each
     * invoke, so other types fail only then.
     */
    public ItemContent(Object title, Object description, androidx.compose.ui.Modifier modifier, T_2 style, float dimension, int changed, int defaults) {
        this.variant = 0;
        this.first = title;
        this.second = description;
        this.modifier = modifier;
        this.third = style;
        this.dimension = dimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // Both captured strings are handed to Intrinsics.p under labels naming them before
                // the composable runs.
                Intrinsics.p((String) first, "$title");
                Intrinsics.p((String) second, "$description");
                // changed is passed as changed | 1, so 6 becomes 7 and 7 stays 7, before r_2.o is
                // applied.
                ScreenComposables.TitleDescriptionBlock((String) first, (String) second, this.modifier, (T_2) third, this.dimension, composer, androidx.compose.runtime.r_2.o(this.changed | 1), this.defaults);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.p((ListFilterState) first, "$listFilterState");
                Intrinsics.p((kotlin.jvm.functions.Function0) second, "$onClick");
                Intrinsics.p((kotlin.jvm.functions.Function1) third, "$onItemClick");
                // Same pattern as variant 0: the captured callbacks are cast back to Function0 and
                // Function1 and passed in their original order.
                StoreFormKt.listFilterItem((ListFilterState) first, (kotlin.jvm.functions.Function0) second, this.modifier, this.dimension, (kotlin.jvm.functions.Function1) third, composer, androidx.compose.runtime.r_2.o(this.changed | 1), this.defaults);
                return unit;
            }
        }
    }
}
