/*
 * The scheduled synchronization status: it holds one Favorite of added and one of removed
 * products. Equality compares both favourites whole, while the hash reads only their product
 * lists.
 */
package app.favorites.sync;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.favorite.api.Favorite;

public final class ScheduledState implements CheckoutRequest {

    public final Favorite added;
    public final Favorite removed;

    public ScheduledState(Favorite added, Favorite removed) {
        this.added = added;
        this.removed = removed;
    }

    public final int hashCode() {
        // The hash is the added product list's hash times 31 plus the removed list's hash, so
        // swapping the two usually changes it. Both fields must be non-null before hashing,
        // because getProducts() is called on each.
        int hashCode = this.added.getProducts().hashCode() * 31;
        return this.removed.getProducts().hashCode() + hashCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledState)) return false;
        ScheduledState state = (ScheduledState) other;
        return CheckoutUiKt.areEqual(this.added, state.added) && CheckoutUiKt.areEqual(this.removed, state.removed);
    }

    public final String toString() {
        return "Scheduled(added=" + this.added + ", removed=" + this.removed + ")";
    }
}
