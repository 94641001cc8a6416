/*
 * Composable lambda that renders ShopComposablesKt.CartItemCount. It passes along the id,
 * modifier, click callback and masks captured at construction.
 */
package app.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.r_2;

import androidx.compose.ui.Modifier;

import app.ui6.ShopComposablesKt;

import app.checkout10.CheckoutUiKt;

public final class ClickableContent implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultMask;

    public ClickableContent(int id, int changedFlags, int defaultMask, Modifier modifier, Function0 onClick) {
        this.id = id;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The click callback is checked with checkNotNullParameter before it is handed to the
        // composable.
        Function0 onClick = this.onClick;
        CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
        // The change value supplied by the composer is unboxed but not passed on; instead the
        // stored changedFlags is ORed with 1 before r_2.o, so its lowest bit is always set. For
        // example, 0 becomes 1 and 6 becomes 7.
        ShopComposablesKt.CartItemCount(this.id, r_2.o(this.changedFlags | 1), this.defaultMask, composer, this.modifier, onClick);
        return Unit.INSTANCE;
    }
}
