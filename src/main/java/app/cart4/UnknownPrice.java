/*
 * Price whose getPrice returns the shared ZERO Money built once in the static block. Every
 * UnknownPrice equals every other and shares one fixed hash.
 */
package app.cart4;

import com.syvivik.core.money.Money;

import java.math.BigDecimal;

public final class UnknownPrice extends Price {

    public static final UnknownPrice instance = new UnknownPrice();

    // Zero amount in EUR
    public static final Money ZERO;

    static {
        Money.Companion companion = Money.Companion;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        wh.a_2.o(bigDecimal, "ZERO");
        ZERO = new Money(bigDecimal, "EUR");
    }

    @Override
    public Money getPrice() {
        return ZERO;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownPrice)) {
            return false;
        }
        // Any UnknownPrice equals any other, matching the constant hash below, even though the
        // implicit public constructor allows objects besides the shared instance.
        return true;
    }

    @Override
    public int hashCode() {
        return 432675336;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
