/*
 * PromoStatus variant pairing a PromoCode with a PromoCodeError. Equality requires both fields to
 * match, and the hash is promoCode.hashCode() * 31 + error.hashCode().
 */
package app.cart4;

import com.syvivik.core.promocode.api.PromoCode;
import com.syvivik.core.promocode.api.error.PromoCodeError;

import app.checkout10.CheckoutUiKt;

public final class PromoError extends PromoStatus {
    public final PromoCode promoCode;
    public final PromoCodeError error;

    /**
     * Only error is passed to checkNotNullParameter; promoCode is stored as given.
     */
    public PromoError(PromoCode promoCode, PromoCodeError error) {
        CheckoutUiKt.checkNotNullParameter(error, "error");
        this.promoCode = promoCode;
        this.error = error;
    }

    @Override
    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoError)) {
            return false;
        }
        PromoError promoError = (PromoError) obj;
        // Both fields are compared with areEqual; a different code or a different error gives
        // false.
        if (CheckoutUiKt.areEqual(this.promoCode, promoError.promoCode) && CheckoutUiKt.areEqual(this.error, promoError.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + (this.promoCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(promoCode=" + this.promoCode + ", error=" + this.error + ")";
    }
}
