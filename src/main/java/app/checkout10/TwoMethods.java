/*
 * Delivery state offering two methods, each with its own MethodState, plus store and destination
 * text. Equality and hashing include both states in order, so swapping them gives an unequal
 * value.
 */
package app.checkout10;

import util.Formatter;

public final class TwoMethods extends DeliveryMethod {
    public final MethodState firstMethodState;
    public final MethodState secondMethodState;
    public final String store;
    public final String deliveryTo;

    public TwoMethods(MethodState firstMethodState, MethodState secondMethodState, String store, String deliveryTo) {
        super();
        // Only deliveryTo goes through this check; the two states and store are stored unchecked.
        CheckoutUiKt.checkNotNullParameter(deliveryTo, "deliveryTo");
        this.firstMethodState = firstMethodState;
        this.secondMethodState = secondMethodState;
        this.store = store;
        this.deliveryTo = deliveryTo;
    }

    @Override
    public final String getDeliveryTo() {
        return this.deliveryTo;
    }

    @Override
    public final String getStore() {
        return this.store;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoMethods)) {
            return false;
        }
        TwoMethods twoMethods = (TwoMethods) obj;
        return CheckoutUiKt.areEqual(this.firstMethodState, twoMethods.firstMethodState) && CheckoutUiKt.areEqual(this.secondMethodState, twoMethods.secondMethodState) && CheckoutUiKt.areEqual(getStore(), twoMethods.getStore()) && CheckoutUiKt.areEqual(getDeliveryTo(), twoMethods.getDeliveryTo());
    }

    public final int hashCode() {
        // Hash chain: firstMethodState times 31, plus secondMethodState, times 31, then store
        // folded in by Formatter.combineHash, then deliveryTo's hash added.
        return getDeliveryTo().hashCode() + Formatter.combineHash(getStore(), (this.secondMethodState.hashCode() + (this.firstMethodState.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        // Lists both states before store and destination, matching the field order used in equals.
        return "TwoMethods(firstMethodState=" + this.firstMethodState + ", secondMethodState=" + this.secondMethodState + ", store=" + getStore() + ", deliveryTo=" + getDeliveryTo() + ")";
    }
}
