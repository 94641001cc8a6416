/*
 * Captures every argument of a StoreDeliveryItem call so that it can be invoked again later with a
 * new composer. invoke ignores the Integer it receives beyond casting it, checks the two required
 * strings, and forwards the stored values. The first flag word goes out with its low bit set,
 * while the second goes out as stored.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComposeScreensKt;
import app.checkout10.CheckoutUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDeliveryContent implements Function2 {
    public final String storeName;
    public final int itemCount;
    public final String deliveryDate;
    /**
     * This is nullable and is passed on without a check, unlike storeName and deliveryDate.
     */
    public final Integer badgeCount;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public ProductDeliveryContent(String storeName, int itemCount, String deliveryDate, Integer badgeCount, boolean isEnabled, Modifier modifier, int changed, int changed1) {
        this.storeName = storeName;
        this.itemCount = itemCount;
        this.deliveryDate = deliveryDate;
        this.badgeCount = badgeCount;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerApi = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String storeName = this.storeName;
        // storeName and deliveryDate are checked only at invoke time, not in the constructor.
        CheckoutUiKt.checkNotNullParameter(storeName, "$storeName");
        String deliveryDate = this.deliveryDate;
        CheckoutUiKt.checkNotNullParameter(deliveryDate, "$deliveryDate");
        // For example, a stored changed of 0 becomes 1 before r_2.o; changed1 is not altered.
        int updateChangedFlags = r_2.o(this.changed | 1);
        ComposeScreensKt.StoreDeliveryItem(storeName, this.itemCount, deliveryDate, this.badgeCount, this.isEnabled, this.modifier, composerApi, updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
