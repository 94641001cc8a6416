/*
 * Checkout state wrapping a loaded CreatedCheckout. Equality, hashing and printing depend only on
 * that checkout, so two states around equal checkouts behave as one value.
 */
package app.checkout6;

import checkout2.CreatedCheckout;

public final class CheckoutLoaded extends CheckoutState {
    public final CreatedCheckout checkout;

    public CheckoutLoaded(CreatedCheckout checkout) {
        this.checkout = checkout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutLoaded)) {
            return false;
        }
        CheckoutLoaded checkoutLoaded = (CheckoutLoaded) obj;
        if (!wh.a_2.l(this.checkout, checkoutLoaded.checkout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkout.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the Loaded prefix rather than the class name, e.g. Loaded(checkout=...).
        return "Loaded(checkout=" + this.checkout + ")";
    }
}
