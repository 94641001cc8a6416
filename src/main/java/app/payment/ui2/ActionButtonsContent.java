/*
 * Renders one of four small clickable composables as a two-argument function that takes a Composer
 * and an Integer, with kind choosing the composable. Each branch checks onClick for null and calls
 * its composable with that callback and the composer. It passes changedFlags with its lowest bit
 * set through r_2.o, and every branch returns Unit.
 */
package app.payment.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import app.ui6.AccountComposables;
import app.ui6.AppHelpers;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeUtilsKt;
import ri.Unit;
import app.checkout10.Intrinsics;

public final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionButtonsContent(int i, int i2, kotlin.jvm.functions.Function0 function0) {
        this.kind = i2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changedFlags;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        // The second argument is cast to Integer and dereferenced, so a null or non-Integer value
        // throws before anything is drawn.
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // kind 0 draws AppHelpers.ActionItem, 1 draws ComposeHelpers.ActionButton and 2 draws
        // AccountComposables.MoreButton; any other value, such as 3 or -1, falls through to
        // ComposeUtilsKt.ExpandButton.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                AppHelpers.ActionItem(function0, composeScope, r_2.o(i2 | 1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                ComposeHelpers.ActionButton(function0, composeScope, r_2.o(i2 | 1));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(function0, "$onMoreClick");
                AccountComposables.MoreButton(function0, composeScope, r_2.o(i2 | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(function0, "$onExpand");
                ComposeUtilsKt.ExpandButton(function0, composeScope, r_2.o(i2 | 1));
                return unit;
        }
    }
}
