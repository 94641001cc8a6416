/*
 * Redraws a list-state composable from a captured StateHolder and flag: kind 0 calls
 * ShopComposablesKt.CartListStateContent and any other kind calls UiUtilsKt.ListStateContent, and
 * both return Done.INSTANCE.
 */
package app.checkout.compose;

import androidx.compose.runtime.Composer;

import app.checkout10.CheckoutUiKt;
import app.ui.shop.ShopComposablesKt;
import app.ui6.UiUtilsKt;
import lists.StateHolder;
import kotlin.jvm.functions.Function2;
import core.Done;

public final class ListStateLambda implements Function2 {
    public final int kind;
    public final StateHolder listState;
    public final boolean flag;
    /**
     * Change flags from the enclosing composition; bit 0 is set before use, so 4 becomes 5.
     */
    public final int changed;

    public ListStateLambda(boolean flag, StateHolder listState, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit done = Done.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                StateHolder listState = this.listState;
                CheckoutUiKt.checkNotNullParameter(listState, "$listState");
                // Both callees take the flags first and the Boolean flag last, the reverse of this
                // class's constructor, which starts with the flag.
                ShopComposablesKt.CartListStateContent(androidx.compose.runtime.r_2.o(this.changed | 1), listState, composer, this.flag);
                return done;
            default:
                StateHolder listState2 = this.listState;
                CheckoutUiKt.checkNotNullParameter(listState2, "$listState");
                UiUtilsKt.ListStateContent(androidx.compose.runtime.r_2.o(this.changed | 1), listState2, composer, this.flag);
                return done;
        }
    }
}
