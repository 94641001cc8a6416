/*
 * Limits action that wraps one cart state. Equality, hash and text all come from that state alone.
 */
package app.cart.limits;

import cart.CartState;

import checks.RuntimeChecks;

public final class NotifyAboutCartStoreStateChanged extends LimitsAction {
    public final CartState cartStoreState;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotifyAboutCartStoreStateChanged) && RuntimeChecks.areEqual(this.cartStoreState, ((NotifyAboutCartStoreStateChanged) obj).cartStoreState);
    }

    @Override
    public int hashCode() {
        return this.cartStoreState.hashCode();
    }

    @Override
    public String toString() {
        return "NotifyAboutCartStoreStateChanged(cartStoreState=" + this.cartStoreState + ")";
    }

    /**
     * A null cart state is rejected here, so hashCode and toString can rely on the field.
     */
    public NotifyAboutCartStoreStateChanged(CartState cartState) {
        RuntimeChecks.paramNotNull(cartState, "cartStoreState");
        this.cartStoreState = cartState;
    }
}
