/*
 * Pairs a DeliveryCost with a cart threshold amount and compares them by value; ThresholdContent
 * hands one of these to ScreenComposablesKt.DeliveryStatus for display.
 */
package app.delivery.threshold;

import com.syvivik.core.money.Money;

import app.checkout10.CheckoutUiKt;
import app.ui6.DeliveryCost;

public final class PrineLiaItemState {
    public final Money cartThreshold;
    public final DeliveryCost cost;

    public PrineLiaItemState(DeliveryCost deliveryCost, Money money) {
        CheckoutUiKt.checkNotNullParameter(money, "cartThreshold");
        this.cost = deliveryCost;
        this.cartThreshold = money;
    }

    @Override
    public final int hashCode() {
        // The cost hash is multiplied by 31 and the threshold hash is added, following the same
        // field order that equals checks: cost first, then threshold.
        return this.cartThreshold.hashCode() + (this.cost.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrineLiaItemState)) {
            return false;
        }
        PrineLiaItemState prineLiaItemState = (PrineLiaItemState) obj;
        // Because FreeDelivery equality depends only on type, two states that both have free
        // delivery and equal thresholds compare equal even when they hold different FreeDelivery
        // objects.
        if (!CheckoutUiKt.areEqual(this.cost, prineLiaItemState.cost)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.cartThreshold, prineLiaItemState.cartThreshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PrineLiaItemState(cost=" + this.cost + ", cartThreshold=" + this.cartThreshold + ")";
    }
}
