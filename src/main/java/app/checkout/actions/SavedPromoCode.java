/*
 * Holds the promo code text that is kept across state saves, with a Companion and two
 * constructors. The plain constructor rejects null, and the deserialization constructor requires
 * that its field was seen. Equality and hashing follow the string.
 */
package app.checkout.actions;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

import app.analytics.SerializationChecks;

public final class SavedPromoCode {
    public static final Companion Companion = new Companion();

    public final String promoCodeInput;

    // Deserialization constructor; the promo code field is required.
    public SavedPromoCode(int seenFields, String promoCodeInput) {
        // Bit 0 of seenFields marks the code as read: for example, 0 fails while 1 or 3 passes.
        if (1 != (seenFields & 1)) {
            SerializationChecks.throwMissingFields(seenFields, 1, SavedStateSerializer.descriptor);
            throw null;
        }
        this.promoCodeInput = promoCodeInput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPromoCode)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.promoCodeInput, ((SavedPromoCode) other).promoCodeInput);
    }

    @Override
    public int hashCode() {
        return this.promoCodeInput.hashCode();
    }

    @Override
    public String toString() {
        return j_2.w(new StringBuilder("Saved(promoCodeInput="), this.promoCodeInput, ")");
    }

    /**
     * Plain constructor. An empty string is allowed, and it is what PromoCodeViewModel uses when
     * nothing was saved.
     */
    public SavedPromoCode(String code) {
        CheckoutUiKt.checkNotNullParameter(code, "promoCodeInput");
        this.promoCodeInput = code;
    }
}
