/*
 * Singleton button variant with type-based equality and the text Retry. ErrorSnackbar's
 * convenience constructor always passes it as the button.
 */
package snackbar;

import app.ui.shop.ShopComposablesKt;

public final class RetryAction extends ShopComposablesKt {
    public static final RetryAction INSTANCE = new RetryAction();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetryAction)) return false;
        return true;
    }

    public final int hashCode() {
        return -1069494960;
    }

    public final String toString() {
        return "Retry";
    }
}
