/*
 * Non-null cart parameter string kept by ErrorWithSaved. Equality, hash and text all come from
 * that one string, so two Saveables with the same cartParams behave as the same key.
 */
package app.checkout4;

import app.checkout10.CheckoutUiKt;

public final class Saveable {
    public final String cartParams;

    public Saveable(String cartParams) {
        CheckoutUiKt.checkNotNullParameter(cartParams, "cartParams");
        this.cartParams = cartParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saveable)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.cartParams, ((Saveable) obj).cartParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cartParams.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Saveable(cartParams="), this.cartParams, ")");
    }
}
