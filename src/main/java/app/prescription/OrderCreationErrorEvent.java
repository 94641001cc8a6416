package app.prescription;

import app.checkout10.CheckoutUiKt;
import format.Formatter;

/**
 * Event carrying the failure from an order creation. Equality compares the throwables through
 * areEqual, and hashCode needs a non-null throwable.
 */
public final class OrderCreationErrorEvent extends CheckoutEvent {
    public final Throwable throwable;
        
    public OrderCreationErrorEvent(Throwable t) {
        this.throwable = t;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreationErrorEvent)) {
            return false;
        }
        final var that = (OrderCreationErrorEvent) obj;
        if (!CheckoutUiKt.areEqual(throwable, that.throwable)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        // The "OrderCreationError(t=" prefix keeps this apart from the "Error(t=" strings of
        // ErrorMessage and ErrorState.
        return Formatter.concat(new StringBuilder("OrderCreationError(t="), this.throwable, ")");
    }
    
}
