/*
 * Event wrapping a non-null set of updates. Equality, hash and text all delegate to that set, so
 * two events are equal exactly when their sets are equal under the Set contract, whatever the
 * element order.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import java.util.Set;

public final class CheckoutUpdatedEvent extends CheckoutEvent {
    @NonNull
    public final Set updates;

    public CheckoutUpdatedEvent(@NonNull Set updates) {
        super();
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckoutUpdatedEvent)) return false;

        CheckoutUpdatedEvent that = (CheckoutUpdatedEvent) o;

        return updates.equals(that.updates);
    }

    @Override
    public final int hashCode() {
        return updates.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "CheckoutUpdated(updates=" + updates + ')';
    }
}
