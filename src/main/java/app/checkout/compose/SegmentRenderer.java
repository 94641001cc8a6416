/*
 * Draws one of two small texts for a single store delivery, chosen by kind: kind 0 draws the store
 * name and any other kind draws its price, with free delivery shown as a string resource. invoke
 * casts its arguments and forwards every kind to renderLabel, returning VoidResult.INSTANCE.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import app.cart2.StoreDelivery;
import checks.NullChecks;
import core.VoidResult;
import functions.ComposeContent;
import cart.checkout.FreePriceState;
import cart.checkout.MoneyPriceState;
import cart.checkout.Price;
import reflect.model.StringResources;
import ui.StyledText;

/**
 * Pairs one StoreDelivery with a kind; ContentItemRenderer creates kind 0 for the name slot and
 * kind 1 for the price slot of each delivery row.
 */
public final class SegmentRenderer implements ComposeContent {
    public final int kind;
    public final StoreDelivery segment;

    public SegmentRenderer(StoreDelivery segment, int kind) {
        this.kind = kind;
        this.segment = segment;
    }

    public final void renderLabel(BoxScope scope, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                // When the changed flags masked with 0x51 equal 16 and the composer reports
                // skipping, skipToGroupEnd is called and no text is emitted.
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    StyledText.smallText(0, 2, composer, null, this.segment.storeName);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                    String priceText;
                    Price price = this.segment.price;
                    Composer h = (Composer) composer;
                    h.startReplaceableGroup(-1970001732);
                    // A MoneyPriceState contributes its value field unchanged; any Price that is
                    // neither the free instance nor a MoneyPriceState throws
                    // NoWhenBranchMatchedException.
                    if (NullChecks.areEqual(price, FreePriceState.instance)) {
                        priceText = StringResources.getString(2131820660, h);
                    } else if (price instanceof MoneyPriceState) {
                        priceText = ((MoneyPriceState) price).value;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    h.endReplaceableGroup();
                    StyledText.smallText(0, 2, h, null, priceText);
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are the same because renderLabel does the kind dispatch itself; the casts
        // fail with ClassCastException if the arguments are not a BoxScope, a Composer and a
        // Number.
        switch (this.kind) {
            case 0:
                renderLabel((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            default:
                renderLabel((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
        }
    }
}
