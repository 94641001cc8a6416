/*
 * Immutable snapshot of the cart: the product list, the server cart, the chosen offer type and the
 * synchronization status. copy rebuilds a state, using a bitmask to pick which fields keep their
 * old values. getSelectedOffer resolves the chosen type against the cart's offers and falls back
 * to the first offer. equals and hashCode cover all four fields, so snapshots with the same
 * content compare equal.
 */
package cart;

import app.cart4.Cart2;
import app.cart4.Offer;
import app.cart4.OfferType;
import app.cart4.ProductInCart;
import app.checkout10.CheckoutUiKt;
import collections.CollectionUtils2;
import java.util.Iterator;
import java.util.List;

public final class CartState {
    /**
     * Products in the cart; the constructor requires this list to be non-null.
     */
    public final List<ProductInCart> products;

    /**
     * Cart whose offers getSelectedOffer searches; that method dereferences it, and copy rejects a
     * null cart.
     */
    public final Cart2 cart;

    public final OfferType selectedOfferType;

    /**
     * Synchronization status, for example SynchronizedState or one of the SyncRunState kinds;
     * hashCode dereferences it.
     */
    public final SyncState synchronization;

    public CartState(
            List products,
            Cart2 cart,
            OfferType selectedOfferType,
            SyncState synchronization
    ) {
        super();
        CheckoutUiKt.checkNotNullParameter(products, "products");
        CheckoutUiKt.checkNotNullParameter(selectedOfferType, "selectedOfferType");

        this.products = products;
        this.cart = cart;
        this.selectedOfferType = selectedOfferType;
        this.synchronization = synchronization;
    }

    // Each set bit in mask takes the matching field from state instead of the argument.
    public static CartState copy(
            CartState state,
            List products,
            Cart2 cart,
            OfferType selectedOfferType,
            SyncState synchronization,
            int mask
    ) {
        // Example: mask 6 (bits 2 and 4) keeps cart and selectedOfferType from state and takes
        // products and synchronization from the arguments; mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            products = state.products;
        }

        if ((mask & 2) != 0) {
            cart = state.cart;
        }

        if ((mask & 4) != 0) {
            selectedOfferType = state.selectedOfferType;
        }

        if ((mask & 8) != 0) {
            synchronization = state.synchronization;
        }

        // All four values are null-checked after masking, so any field whose bit is clear must be
        // passed non-null. This is stricter than the constructor's two checks.
        CheckoutUiKt.checkNotNullParameter(products, "products");
        CheckoutUiKt.checkNotNullParameter(cart, "cart");
        CheckoutUiKt.checkNotNullParameter(selectedOfferType, "selectedOfferType");
        CheckoutUiKt.checkNotNullParameter(synchronization, "synchronization");
        return new CartState(products, cart, selectedOfferType, synchronization);
    }

    // Offer of the selected type, or the first offer when the cart has none of that type.
    public final Offer getSelectedOffer() {
        Cart2 cart = this.cart;
        // Linear scan: the loop stops at the first offer whose type is identical to
        // selectedOfferType, or sets element to null once the offers run out.
        Iterator iterator = ((Iterable) cart.offers).iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((Offer) element).type != this.selectedOfferType);
        Offer offer = (Offer) element;

        // Example: with offers [A of type X, B of type Y], selecting Y gives B, and selecting Z
        // gives A because no offer matches Z.
        return offer == null ? (Offer) CollectionUtils2.first(cart
                .offers)
                : offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof CartState)) {
                return false;
            }

            CartState other = (CartState) obj;

            if (!CheckoutUiKt.areEqual(this.products, other.products)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.cart, other.cart)) {
                return false;
            }

            // Offer types are compared by identity, the same test the offer search uses.
            if (this.selectedOfferType != other.selectedOfferType) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.synchronization, other.synchronization)) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in field order: ((products*31 + cart)*31 + selectedOfferType)*31
        // + synchronization.
        return this.synchronization.hashCode() + (this.selectedOfferType.hashCode() + (this.cart
                .hashCode() + this.products.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return ("State(products=" + this.products + ", cart=" + this.cart + ", selectedOfferType="
                + this.selectedOfferType + ", synchronization=" + this.synchronization + ")");
    }
}
