/*
 * Intent carrying the promo code text the user entered. The code must not be null, and equals and
 * hashCode follow the string alone.
 */
package app.checkout.actions;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

public final class ChangePromoCodeIntent extends Releasable {

    public final String code;

    public ChangePromoCodeIntent(String code) {
        // Rejecting null here lets hashCode and equals rely on a non-null code; an empty string is
        // accepted.
        CheckoutUiKt.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePromoCodeIntent)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.code, ((ChangePromoCodeIntent) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return j_2.w(new StringBuilder("ChangePromoCodeInput(code="), this.code, ")");
    }
}
