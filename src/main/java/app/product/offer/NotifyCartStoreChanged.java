/*
 * Holds a ProductAction carrying a cart state, so ProductStore.accept can take it. The state must
 * pass the not-null check. Equality and hash follow the cart state, and toString reads
 * NotifyAboutCartStoreChanged(state=...).
 */
package app.product.offer;

import app.checkout10.CheckoutUiKt;
import cart.CartState;

public final class NotifyCartStoreChanged extends ProductAction {
    public final CartState state;

    public NotifyCartStoreChanged(CartState cartState) {
        super();
        CheckoutUiKt.checkNotNullParameter(cartState, "state");
        this.state = cartState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyCartStoreChanged)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.state, ((NotifyCartStoreChanged) obj).state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    public String toString() {
        return "NotifyAboutCartStoreChanged(state=" + this.state + ")";
    }
}
