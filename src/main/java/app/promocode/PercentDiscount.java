/*
 * Promo code discount given as a whole percent stored in an int. Equality compares that int, and
 * the hash is the int itself. The seen-mask constructor serves decoding and rejects input without
 * the value.
 */
package app.promocode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.ToStringHelper;

public final class PercentDiscount extends PromoCodeDiscount {
    public static final PercentDiscountCompanion Companion = new PercentDiscountCompanion();
    public final int value;

    public PercentDiscount(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentDiscount)) {
            return false;
        }
        PercentDiscount percentDiscount = (PercentDiscount) obj;
        if (this.value != percentDiscount.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: Percent(15) hashes to 15, so equal percents share a hash.
        return this.value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Percent(value="), this.value, ")");
    }

    /**
     * Bit 1 stands for value. seen1 = 0 throws a missing-field error, and a present value of 0 is
     * kept as 0.
     */
    public PercentDiscount(int seen1, int value) {
        if ((seen1 & 1) == 1) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PercentDiscountSerializer.descriptor);
            throw null;
        }
    }
}
