/*
 * ButtonState that wraps a PriceWithPointsButtonState and takes its equality, hash and text from
 * it.
 */
package app.checkout.ui2;

import app.checkout10.CheckoutUiKt;

public final class PriceWithPointsState extends ButtonState {
    public final PriceWithPointsButtonState state;

    public PriceWithPointsState(PriceWithPointsButtonState priceWithPointsButtonState) {
        this.state = priceWithPointsButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal only when both are PriceWithPointsState and their wrapped states
        // compare equal through areEqual.
        return (obj instanceof PriceWithPointsState) && CheckoutUiKt.areEqual(this.state, ((PriceWithPointsState) obj).state);
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped state's hash, so equal wrapped states give equal hashes, as equals
        // needs.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceWithPoints(state=" + this.state + ")";
    }
}
