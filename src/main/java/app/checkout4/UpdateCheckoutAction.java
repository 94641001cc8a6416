/*
 * Checkout action carrying a non-null set of updates to apply. Equality, hash and text all
 * delegate to that set.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import java.util.Set;

public final class UpdateCheckoutAction extends CheckoutAction {

    @NonNull
    public final Set updates;

    public UpdateCheckoutAction(@NonNull Set updates) {
        // There is no explicit super() call here, but Java still runs the superclass no-argument
        // constructor first.
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateCheckoutAction)) return false;

        UpdateCheckoutAction that = (UpdateCheckoutAction) o;

        return updates.equals(that.updates);
    }

    @Override
    public final int hashCode() {
        return updates.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "UpdateCheckout(updates=" + updates + ')';
    }
}
