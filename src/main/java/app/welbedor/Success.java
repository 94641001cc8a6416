/*
 * Success kind of order result. It mirrors Pending field for field but never equals one, because
 * equals checks the class. checkout must be non-null and order may be null. When the address
 * changes, CheckoutEffectHandler rebuilds it as a Success with the new checkout and an unvalidated
 * order.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import checkout2.Processed;
import com.syvivik.core.checkout.api.model.Order;

public final class Success extends CheckoutOrderResult {
    public final Processed checkout;
    public final Order order;

    public Success(Processed checkout, Order order) {
        super();
        CheckoutUiKt.checkNotNullParameter(checkout, "checkout");
        this.checkout = checkout;
        this.order = order;
    }

    @Override
    public final Processed getCheckout() {
        return this.checkout;
    }

    @Override
    public final Order getOrder() {
        return this.order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        Processed otherCheckout = success.checkout;
        if (!CheckoutUiKt.areEqual(this.checkout, otherCheckout)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.order, success.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.checkout.hashCode() * 31;
        // The hash is the checkout hash times 31 plus the order hash, with 0 for a null order. For
        // example, hashes 3 and 4 give 3 * 31 + 4 = 97.
        return (this.order == null ? 0 : this.order.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Success(checkout=" + this.checkout + ", order=" + this.order + ")";
    }
}
