/*
 * Carries a raw promo code string as a CheckoutUpdate, equal and hashed by that string; toString
 * labels it "PromoCode".
 */
package checkout2;

public final class PromoCodeInput extends CheckoutUpdate {

    public final String code;

    public PromoCodeInput(String code) {
        super();
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeInput)) {
            return false;
        }
        if (!wh.a_2.l(this.code, ((PromoCodeInput)obj).code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses String.hashCode on code, so the code must be non-null; equal strings give equal
        // hashes.
        return this.code.hashCode();
    }

    public String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("PromoCode(code="), this.code, ")");
    }
}
