package app.checkout.compose;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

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
 * Renders one StoreDelivery: kind 0 shows the store name and any other kind shows its price.
 * Instances are made in pairs for each delivery by ContentItemRenderer kind 1.
 */
public final class SegmentRenderer implements ComposeContent {
    public final int kind;
    public final StoreDelivery segment;

    public SegmentRenderer(StoreDelivery segment, int kind) {
        this.kind = kind;
        this.segment = segment;
    }

    public final void renderLabel(v_2 scope, m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                // The label is drawn unless (changed & 0x51) is 16 and B() is true.
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    StyledText.smallText(0, 2, composer, null, this.segment.storeName);
                    return;
                }
                ((q_2) composer).P();
                return;
            default:
                NullChecks.checkParameter(scope, "$this$SlotKeyValue");
                if ((changed & 0x51) != 16 || !((q_2) composer).B()) {
                    String priceText;
                    Price price = this.segment.price;
                    q_2 h = (q_2) composer;
                    h.V(-1970001732);
                    // This uses the same rule as the total delivery price: free shows the shared
                    // resource string, money shows its preformatted text, and any other Price
                    // throws.
                    if (NullChecks.areEqual(price, FreePriceState.instance)) {
                        priceText = StringResources.getString(2131820660, h);
                    } else if (price instanceof MoneyPriceState) {
                        priceText = ((MoneyPriceState) price).formatted;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    h.t(false);
                    StyledText.smallText(0, 2, h, null, priceText);
                    return;
                }
                ((q_2) composer).P();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical, so kind only matters inside renderLabel.
        switch (this.kind) {
            case 0:
                renderLabel((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
            default:
                renderLabel((v_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                return VoidResult.INSTANCE;
        }
    }
}
