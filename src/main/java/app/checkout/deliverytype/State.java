/*
 * Immutable state for choosing a delivery type: the selected DeliveryType and whether the selector
 * is shown. copy builds a changed instance under a bit mask. supply turns the state into a
 * Saveable that keeps only deliveryType, so showDeliveryTypeSelector is not carried into the saved
 * form.
 */
package app.checkout.deliverytype;

import app.retained.Supplier;

import checkout2.DeliveryType;

import app.checkout10.CheckoutUiKt;

public final class State implements Supplier {

    public final DeliveryType deliveryType;
    public final boolean showDeliveryTypeSelector;

    public State(DeliveryType deliveryType, boolean showDeliveryTypeSelector) {
        super();

        this.deliveryType = deliveryType;
        this.showDeliveryTypeSelector = showDeliveryTypeSelector;
    }

    /**
     * Bit 0 of i keeps the old deliveryType and bit 1 keeps the old showDeliveryTypeSelector; a
     * clear bit takes the argument instead. For example, i = 2 with type T gives State(T,
     * state.showDeliveryTypeSelector), and i = 3 gives a copy equal to state.
     */
    public static State copy(State state, DeliveryType deliveryType, boolean showDeliveryTypeSelector, int i) {
        if ((i & 1) != 0) {
            deliveryType = state.deliveryType;
        }
        boolean z = (i & 2) != 0  ? state.showDeliveryTypeSelector : showDeliveryTypeSelector;

        // Throws NullPointerException when state is null, even if neither field is read from it.
        state.getClass();
        // Null is rejected here, after masking; the plain constructor itself accepts a null
        // deliveryType.
        CheckoutUiKt.checkNotNullParameter(deliveryType, "deliveryType");
        return new State(deliveryType, z);
    }

    @Override
    public Object supply() {
        return new Saveable(this.deliveryType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State other = (State) obj;

        DeliveryType deliveryType = other.deliveryType;

        if (this.deliveryType != deliveryType) {
            return false;
        }
        return showDeliveryTypeSelector == other.showDeliveryTypeSelector;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, so the hash stays consistent with
        // equals.
        return deliveryType.hashCode() * 31 + (showDeliveryTypeSelector ? 1231 : 1237);
    }

    public String toString() {
        return "State(deliveryType=" + deliveryType + ", showDeliveryTypeSelector=" + showDeliveryTypeSelector + ")";
    }
}
