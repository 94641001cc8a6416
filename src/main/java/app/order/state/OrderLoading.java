/*
 * OrderState holding only the id of an order being fetched. OrderStateStore starts in this state,
 * and OrderEffectHandler sets it before a retry.
 */
package app.order.state;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class OrderLoading extends OrderState {
    public final String orderId;

    public OrderLoading(String orderId) {
        // A null orderId fails here, which also rejects a null id passed to OrderStateStore.
        CheckoutUiKt.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    @Override // app.order.state.OrderState
    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OrderLoading) && CheckoutUiKt.areEqual(this.orderId, ((OrderLoading) object).orderId);
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("Loading(orderId="), this.orderId, ")");
    }
}
