/*
 * Cart event that records the cart before and after a change. Equality, hashing and the text form
 * all come from both carts, so two events describing the same transition compare equal and hash
 * alike. This lets event streams or tests match events by value rather than by identity.
 */
package cart;

import app.cart4.Cart2;
import app.checkout10.CheckoutUiKt;

public final class CartChangedEvent extends CartEvent {
    public final Cart2 oldCart;

    public final Cart2 newCart;

    public CartChangedEvent(
            Cart2 oldCart,
            Cart2 newCart
    ) {
        super();
        // Only oldCart is checked for null here; newCart is stored as given.
        CheckoutUiKt.checkNotNullParameter(oldCart, "old");
        this.oldCart = oldCart;
        this.newCart = newCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof CartChangedEvent)) {
                return false;
            }

            CartChangedEvent other = (CartChangedEvent) obj;

            if (!CheckoutUiKt.areEqual(this.oldCart, other.oldCart)) {
                return false;
            }

            if (!CheckoutUiKt.areEqual(this.newCart, other.newCart)) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // The hash is oldCart*31 + newCart, so swapping the two carts generally changes the hash,
        // which matches equals treating the pair as ordered.
        return this.newCart.hashCode() + this.oldCart.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CartChanged(old=" + this.oldCart + ", new=" + this.newCart + ")";
    }
}
