/*
 * Checkout state carrying a failure. Two instances are equal when their throwables are equal, and
 * hashCode and toString also come from that throwable, so equal states hash alike.
 */
package app.checkout6;

public final class CheckoutError2 extends CheckoutState {
    public final Throwable throwable;

    public CheckoutError2(Throwable t) {
        this.throwable = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutError2)) {
            return false;
        }
        CheckoutError2 checkoutError = (CheckoutError2) obj;
        if (!wh.a_2.l(this.throwable, checkoutError.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(throwable=...), using the throwable's own string form.
        return J4.c_2.m(
                new StringBuilder("Error(throwable="),
                this.throwable,
                ")");
    }
}
