/*
 * Promo code discount of a fixed Money amount. The one-argument constructor checks for null. The
 * seen-mask constructor is used when decoding and throws a missing-field error unless bit 1, the
 * value element, is set.
 */
package app.promocode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.syvivik.core.money.Money;
import kotlin.jvm.internal.Intrinsics;

public final class FixedDiscount extends PromoCodeDiscount {
    public static final FixedDiscountCompanion Companion = new FixedDiscountCompanion();
    public final Money value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedDiscount)) {
            return false;
        }
        FixedDiscount fixedDiscount = (FixedDiscount) obj;
        if (!Intrinsics.areEqual(this.value, fixedDiscount.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }

    /**
     * Example: seen1 = 1 keeps the decoded amount, while seen1 = 0, from input without a value,
     * throws.
     */
    public FixedDiscount(int seen1, Money money) {
        if ((seen1 & 1) == 1) {
            this.value = money;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, FixedDiscountSerializer.descriptor);
            // Never reached; it lets Java treat the final field as assigned on every path.
            throw null;
        }
    }

    public FixedDiscount(Money money) {
        Intrinsics.checkNotNullParameter(money, "value");
        this.value = money;
    }
}
