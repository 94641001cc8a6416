/*
 * Singleton CheckoutStatus that extends CheckoutStatus directly rather than PaymentState; every
 * instance equals every other, and the constant hash matches that rule.
 */
package checkout2;

import app.ui6.CheckoutStatus;

public final class WaitingForPayment extends CheckoutStatus {
    public static final WaitingForPayment INSTANCE = new WaitingForPayment();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingForPayment;
    }

    @Override
    public int hashCode() {
        return -2048317344;
    }

    @Override
    public String toString() {
        return "WaitingForPayment";
    }
}
