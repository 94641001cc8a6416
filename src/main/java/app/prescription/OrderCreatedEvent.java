/*
 * Event carrying a created order's id. Equality and hash both use that id, and hashCode needs it
 * to be non-null.
 */
package app.prescription;

import app.checkout10.CheckoutUiKt;

public final class OrderCreatedEvent extends CheckoutEvent {
    public final String orderId;
    
    public OrderCreatedEvent(String id) {
        this.orderId = id;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreatedEvent)) {
            return false;
        }
        final OrderCreatedEvent that = (OrderCreatedEvent) obj;
        if (!CheckoutUiKt.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Matches equals: two events with the same id string give the same hash.
        return this.orderId.hashCode();
    }
    
    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("OrderCreated(id="), this.orderId, ")");
    }
    
}
