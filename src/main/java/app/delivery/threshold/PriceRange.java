/*
 * A DeliveryCost holding a money range with required from and to bounds; equality, hashing and the
 * Range text all depend on both bounds, taken in from-then-to order.
 */
package app.delivery.threshold;

import com.syvivik.core.money.Money;

import app.checkout10.CheckoutUiKt;
import app.ui6.DeliveryCost;

public final class PriceRange extends DeliveryCost {
    public final Money from;
    public final Money to;

    public PriceRange(Money money, Money money2) {
        // Both bounds are rejected here when null, which is why hashCode and equals never
        // null-check them.
        CheckoutUiKt.checkNotNullParameter(money, "from");
        CheckoutUiKt.checkNotNullParameter(money2, "to");
        this.from = money;
        this.to = money2;
    }

    @Override
    public final int hashCode() {
        // The from hash is multiplied by 31 and the to hash is added, so swapping the two bounds
        // usually changes the hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange) obj;
        if (!CheckoutUiKt.areEqual(this.from, priceRange.from)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.to, priceRange.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Range(from=" + this.from + ", to=" + this.to + ")";
    }
}
