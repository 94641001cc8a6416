/*
 * Wraps a Money amount as a property value and delegates equality, hashing and printing to the
 * Money object.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import com.syvivik.core.money.Money;

public final class MoneyValue extends PropertyValue {
    public final Money money;

    public MoneyValue(Money money) {
        super();
        // This check lets hashCode call money.hashCode() without a guard of its own.
        checkNotNullParameter(money, "money");
        this.money = money;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof MoneyValue) && areEqual(this.money, ((MoneyValue) other).money);
    }

    public final int hashCode() {
        return this.money.hashCode();
    }

    public final String toString() {
        return "Money(money=" + this.money + ")";
    }
}
