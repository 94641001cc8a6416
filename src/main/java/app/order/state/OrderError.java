/*
 * OrderState for a failed load. It keeps the order id, which a ReloadOrder uses to fetch again,
 * and a cause that may be null.
 */
package app.order.state;

import app.checkout10.CheckoutUiKt;

public final class OrderError extends OrderState {
    public final String orderId;
    public final Throwable throwable;

    public OrderError(String orderId, Throwable throwable) {
        CheckoutUiKt.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        // The throwable may be null; equals compares it through areEqual, and hashCode counts null
        // as 0.
        this.throwable = throwable;
    }

    @Override // app.order.state.OrderState
    public final String getOrderId() {
        return this.orderId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderError)) {
            return false;
        }
        OrderError orderError = (OrderError) object;
        return CheckoutUiKt.areEqual(this.orderId, orderError.orderId) && CheckoutUiKt.areEqual(this.throwable, orderError.throwable);
    }

    public final int hashCode() {
        // For example, with a null throwable the hash is orderId.hashCode() * 31 + 0.
        int hashCode = this.orderId.hashCode() * 31;
        return hashCode + (this.throwable == null ? 0 : this.throwable.hashCode());
    }

    public final String toString() {
        // The text form is labelled "Error(", not OrderError.
        return "Error(orderId=" + this.orderId + ", t=" + this.throwable + ")";
    }
}
