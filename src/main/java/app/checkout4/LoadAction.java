/*
 * Checkout action requesting a load for the given cart parameters. The checkout type is always
 * Default.INSTANCE, so in practice two load actions differ only by cartParams, though both fields
 * feed equals, hashCode and toString.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import checkout2.CheckoutType;
import checkout2.Default;

public final class LoadAction extends CheckoutAction {

    @NonNull
    public final String cartParams;

    @NonNull
    public final CheckoutType checkoutType;

    public LoadAction(@NonNull String cartParams) {
        super();
        this.checkoutType = Default.INSTANCE;
        this.cartParams = cartParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadAction)) return false;

        LoadAction that = (LoadAction) o;

        if (!cartParams.equals(that.cartParams)) return false;
        return checkoutType.equals(that.checkoutType);
    }

    @Override
    public final int hashCode() {
        // Example: two actions with the same cartParams hash alike, because every instance adds
        // the same checkout type term.
        int result = cartParams.hashCode();
        result = 31 * result + checkoutType.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Load(cartParams=" + cartParams + ", checkoutType=" + checkoutType + ')';
    }
}
