/*
 * The favourites store's state: the current Favorite, its synchronization status as a
 * CheckoutRequest (loading, scheduled, synchronizing, synchronized or error), and a set of product
 * ids collected from the favourite at construction. copy builds a new state and can take either
 * field from an existing state by bit mask. productIds is derived, so it is left out of equals,
 * hashCode and toString.
 */
package app.favorites.sync;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.favorite.api.Favorite;

public final class FavoritesState {

    public final Favorite favorite;
    public final CheckoutRequest synchronization;
    /** The ids of the favourite products (CheckoutComposables.isProductInState asks it). */
    public final java.util.Set<String> productIds = new java.util.HashSet<>();

    public FavoritesState(Favorite favorite, CheckoutRequest synchronization) {
        CheckoutUiKt.checkNotNullParameter(favorite, "favorite");
        CheckoutUiKt.checkNotNullParameter(synchronization, "synchronization");
        this.favorite = favorite;
        this.synchronization = synchronization;
        // The set is filled once, here, from getProducts(). Duplicate product ids collapse into
        // one entry, and an empty product list leaves the set empty.
        for (com.syvivik.core.favorite.api.FavoriteProduct product : favorite.getProducts()) productIds.add(product.getProductId());
    }

    // Fields whose bit is set in the mask are taken from the given state instead of the arguments
    public static FavoritesState copy(FavoritesState state, Favorite favorite, CheckoutRequest synchronization, int mask) {
        // Example: mask 1 keeps state.favorite and uses the given synchronization; mask 2 does the
        // reverse; mask 3 copies both fields from state; mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            favorite = state.favorite;
        }
        if ((mask & 2) != 0) {
            synchronization = state.synchronization;
        }
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set.
        CheckoutUiKt.checkNotNullParameter(favorite, "favorite");
        CheckoutUiKt.checkNotNullParameter(synchronization, "synchronization");
        return new FavoritesState(favorite, synchronization);
    }

    public final int hashCode() {
        // The favourite is hashed through its product list only, so states whose favourites hold
        // equal product lists and equal statuses hash alike.
        return this.synchronization.hashCode() + (this.favorite.getProducts().hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoritesState)) return false;
        FavoritesState state = (FavoritesState) other;
        return CheckoutUiKt.areEqual(this.favorite, state.favorite) && CheckoutUiKt.areEqual(this.synchronization, state.synchronization);
    }

    public final String toString() {
        return "State(favorite=" + this.favorite + ", synchronization=" + this.synchronization + ")";
    }
}
