/*
 * Checkout state used while a checkout loads, holding the Saveable to keep and the checkout type.
 * supply returns that Saveable, so a Supplier consumer gets the saved data rather than the state
 * itself. Equality and hashing cover both fields.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import checkout2.CheckoutType;

public final class LoadingState extends CheckoutState {

    @NonNull
    public final Saveable saved;

    @NonNull
    public final CheckoutType checkoutType;

    public LoadingState(@NonNull Saveable saved, @NonNull CheckoutType checkoutType) {
        super();
        this.saved = saved;
        this.checkoutType = checkoutType;
    }

    @NonNull
    @Override
    public final Object supply() {
        return saved;
    }

    @NonNull
    @Override
    public final CheckoutType getCheckoutType() {
        return checkoutType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;

        LoadingState that = (LoadingState) o;

        // The saved data is compared first, and unequal saved values return false without checking
        // the type.
        if (!saved.equals(that.saved)) return false;
        return checkoutType.equals(that.checkoutType);
    }

    @Override
    public final int hashCode() {
        int result = saved.hashCode();
        result = 31 * result + checkoutType.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "Loading(saved=" + saved + ", checkoutType=" + checkoutType + ')';
    }
}
