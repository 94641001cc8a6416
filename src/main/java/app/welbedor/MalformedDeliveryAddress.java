/*
 * Stateless status singleton set when NotifyAboutMalformedAddressInfo arrives. It replaces Paid
 * entirely, so checkoutId, cartParams and progress leave the state. All instances compare equal.
 */
package app.welbedor;

import app.ui6.CheckoutStatus;

public final class MalformedDeliveryAddress extends CheckoutStatus {
    public static final MalformedDeliveryAddress instance = new MalformedDeliveryAddress();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MalformedDeliveryAddress)) {
            return false;
        }
        MalformedDeliveryAddress malformedDeliveryAddress = (MalformedDeliveryAddress) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1420505263;
    }

    @Override
    public final String toString() {
        return "MalformedDeliveryAddress";
    }
}
