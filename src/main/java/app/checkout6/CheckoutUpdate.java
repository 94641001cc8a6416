/*
 * Checkout state carrying a set of updates. Equality, hashing and printing all follow the set, so
 * by the Set equality contract two states holding the same elements are equal, whatever the set
 * implementation or element order.
 */
package app.checkout6;

import java.util.Set;

public final class CheckoutUpdate extends CheckoutState {
    public final Set updates;

    public CheckoutUpdate(Set updates) {
        super();
        wh.a_2.p(updates, "updates");
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutUpdate)) {
            return false;
        }
        CheckoutUpdate checkoutUpdate = (CheckoutUpdate) obj;
        if (!wh.a_2.l(this.updates, checkoutUpdate.updates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updates.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(updates=" + this.updates + ")";
    }
}
