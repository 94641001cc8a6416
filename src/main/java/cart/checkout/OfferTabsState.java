/*
 * Immutable wrapper around the list of offer tabs. Two instances are equal exactly when their
 * lists compare equal through areEqual.
 */
package cart.checkout;

import kotlinx.collections.immutable.ImmutableList;

import app.checkout10.CheckoutUiKt;

public final class OfferTabsState {
    public final ImmutableList offerTabs;

    public OfferTabsState(ImmutableList offerTabs) {
        CheckoutUiKt.checkNotNullParameter(offerTabs, "offerTabs");
        this.offerTabs = offerTabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferTabsState)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.offerTabs, ((OfferTabsState) obj).offerTabs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to the list's hash, which under the List contract depends on each element
        // and its order, so it agrees with list-based equality.
        return this.offerTabs.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferTabsState(offerTabs=" + this.offerTabs + ")";
    }
}
