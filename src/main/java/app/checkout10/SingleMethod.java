/*
 * Delivery state with a single selectable method, holding its MethodState plus store and
 * destination text; equality and hashing cover all three fields, so a changed selection or address
 * gives an unequal state.
 */
package app.checkout10;

import androidx.camera.core.j_2;

import util.Formatter;

public final class SingleMethod extends DeliveryMethod {
    public final MethodState firstMethodState;
    public final String store;
    public final String deliveryTo;

    public SingleMethod(MethodState firstMethodState, String store, String deliveryTo) {
        super();
        // Only deliveryTo goes through this check; store and firstMethodState are stored
        // unchecked.
        CheckoutUiKt.checkNotNullParameter(deliveryTo, "deliveryTo");
        this.firstMethodState = firstMethodState;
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
        if (!(obj instanceof SingleMethod)) {
            return false;
        }
        SingleMethod singleMethod = (SingleMethod) obj;
        // Fields are compared in the order state, store, destination, with the getters used for
        // the last two.
        return CheckoutUiKt.areEqual(this.firstMethodState, singleMethod.firstMethodState) && CheckoutUiKt.areEqual(getStore(), singleMethod.getStore()) && CheckoutUiKt.areEqual(getDeliveryTo(), singleMethod.getDeliveryTo());
    }

    public final int hashCode() {
        // Seeds with firstMethodState's hash times 31, folds in store through
        // Formatter.combineHash, then adds deliveryTo's hash.
        return getDeliveryTo().hashCode() + Formatter.combineHash(getStore(), this.firstMethodState.hashCode() * 31, 31);
    }

    public final String toString() {
        return j_2.w(new StringBuilder("SingleMethod(firstMethodState=").append(this.firstMethodState).append(", store=").append(getStore())
                .append(", deliveryTo="), getDeliveryTo(), ")");
    }
}
