/*
 * PromoStatus variant holding one PromoCode, which getPromoCode returns. equals, hashCode and
 * toString depend on that field alone.
 */
package app.cart4;

import com.syvivik.core.promocode.api.PromoCode;

import app.checkout10.CheckoutUiKt;

public final class PromoApplied extends PromoStatus {
    public final PromoCode promoCode;

    public PromoApplied(PromoCode promoCode) {
        // The code is stored as given, without a checkNotNullParameter call.
        this.promoCode = promoCode;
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
        if (!(obj instanceof PromoApplied)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.promoCode, ((PromoApplied) obj).promoCode);
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(promoCode=" + this.promoCode + ")";
    }
}
