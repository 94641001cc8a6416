/*
 * Amount variant whose getAmount always returns the same zero Money. Any two instances are equal
 * and hash to one fixed constant.
 */
package checkout2;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;

import com.syvivik.core.money.Money;

import java.math.BigDecimal;

public final class UnknownAmount extends Amount {
    public static final UnknownAmount instance = new UnknownAmount();
    public static final Money zero;

    static {
        Object companion = Money.Companion;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        checkNotNullExpressionValue(bigDecimal, "ZERO");
        // Built once in the static initialiser as zero in currency code EUR, so every call returns
        // this same object.
        zero = new Money(bigDecimal, "EUR");
    }

    @Override
    public final Money getAmount() {
        return zero;
    }

    public final boolean equals(Object other) {
        return other == this || (other instanceof UnknownAmount);
    }

    public final int hashCode() {
        return 1455550825;
    }

    public final String toString() {
        return "Unknown";
    }
}
