/*
 * OrderState holding a fetched Rx.Order. Its id is read from the order itself rather than from a
 * stored field. Equality and hash follow the order object.
 */
package app.order.state;

import com.syvivik.core.jalverix.api.Rx;

import app.checkout10.CheckoutUiKt;

public final class OrderLoaded extends OrderState {
    public final Rx.Order order;

    public OrderLoaded(Rx.Order order) {
        // The null check lets getOrderId and hashCode call the order without a guard.
        CheckoutUiKt.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override // app.order.state.OrderState
    public final String getOrderId() {
        return this.order.getId();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OrderLoaded) && CheckoutUiKt.areEqual(this.order, ((OrderLoaded) object).order);
    }

    public final int hashCode() {
        return this.order.hashCode();
    }

    public final String toString() {
        return "Loaded(order=" + this.order + ")";
    }
}
