/*
 * Immutable checkout state that carries only a CheckoutType and has value semantics. Two instances
 * are equal when CheckoutUiKt.areEqual accepts their types, and the hash is the type's own hash.
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;
import checkout2.CheckoutType;

public final class CartProcess extends CheckoutState {
    public final CheckoutType checkoutType;

    public CartProcess(CheckoutType checkoutType) {
        super();
        // The type is checked by name before the field is assigned.
        CheckoutUiKt.checkNotNullParameter(checkoutType, "checkoutType");
        this.checkoutType = checkoutType;
    }

    @Override
    public final CheckoutType getCheckoutType() {
        return this.checkoutType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProcess)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.checkoutType, ((CartProcess) obj).checkoutType);
    }

    public final int hashCode() {
        return this.checkoutType.hashCode();
    }

    public final String toString() {
        // Embeds the type's own text, for example CartProcess(checkoutType=X) for a type that
        // prints as X.
        return "CartProcess(checkoutType=" + this.checkoutType + ")";
    }
}
