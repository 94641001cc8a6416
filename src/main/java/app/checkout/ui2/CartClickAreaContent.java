/*
 * Composable lambda that keeps the arguments of ClickableTextKt.selectableRow and replays them
 * with a supplied composer, so the cart click area can be recomposed on its own. On invoke the
 * second argument is unboxed and discarded, each reference field is null-checked under its
 * captured name, and the stored change flags get their low bit set before going through r_2.o.
 * enabled is a primitive and goes through unchecked.
 */
package app.checkout.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.checkout10.CheckoutUiKt;
import app.ui6.ClickableTextKt;
import constraints.ItemSlot;
import constraints.ItemState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import lang.Unit;

public final class CartClickAreaContent implements Function2 {
    public final ItemState itemState;
    public final ItemSlot itemSlot;
    /**
     * The constraint block applied to the click area; ClickAreaConstraints is one such Function1.
     */
    public final Function1 constraintHorizontally;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Flags from the original call, forwarded with the low bit set so that, for example, 0 becomes
     * 1.
     */
    public final int changed;

    public CartClickAreaContent(ItemState itemState, ItemSlot itemSlot, Function1 function1, InteractionSource interactionSource, boolean z, Function0 function0, int i) {
        this.itemState = itemState;
        this.itemSlot = itemSlot;
        this.constraintHorizontally = function1;
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ItemState itemState = this.itemState;
        CheckoutUiKt.checkNotNullParameter(itemState, "$this_CartClickArea");
        ItemSlot itemSlot = this.itemSlot;
        CheckoutUiKt.checkNotNullParameter(itemSlot, "$constraintAs");
        Function1 function1 = this.constraintHorizontally;
        CheckoutUiKt.checkNotNullParameter(function1, "$constraintHorizontally");
        InteractionSource interactionSource = this.interactionSource;
        CheckoutUiKt.checkNotNullParameter(interactionSource, "$interactionSource");
        Function0 function0 = this.onClick;
        CheckoutUiKt.checkNotNullParameter(function0, "$onClick");
        // Only the low bit is forced; the other bits of the stored flags stay as the caller gave
        // them.
        int changedFlags = r_2.o(this.changed | 1);
        ClickableTextKt.selectableRow(itemState, itemSlot, function1, interactionSource, this.enabled, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
