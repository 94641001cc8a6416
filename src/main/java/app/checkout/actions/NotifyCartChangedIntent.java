/*
 * Intent reporting a cart change as a before-and-after pair of Cart2 values. Both must be
 * non-null, and both take part in equality and hashing.
 */
package app.checkout.actions;

import app.cart4.Cart2;

import app.checkout10.CheckoutUiKt;

public final class NotifyCartChangedIntent extends Releasable {

    public final Cart2 oldCart;

    public final Cart2 newCart;

    public NotifyCartChangedIntent(Cart2 old, Cart2 newCart) {
        // The second parameter is reported under the label new, which matches the toString output
        // rather than the field name.
        CheckoutUiKt.checkNotNullParameter(old, "old");
        CheckoutUiKt.checkNotNullParameter(newCart, "new");
        this.oldCart = old;
        this.newCart = newCart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyCartChangedIntent)) {
            return false;
        }
        NotifyCartChangedIntent intent = (NotifyCartChangedIntent) other;
        if (!CheckoutUiKt.areEqual(this.oldCart, intent.oldCart) || !CheckoutUiKt.areEqual(this.newCart, intent.newCart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: swapping old and new generally changes the hash. For example, hashes 1
        // and 2 give 1*31+2 = 33, but 2*31+1 = 63.
        return this.newCart.hashCode() + (this.oldCart.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NotifyCartChanged(old=" + this.oldCart + ", new=" + this.newCart + ")";
    }
}
