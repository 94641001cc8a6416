/*
 * CatalogItem variant wrapping one non-null BigDecimal amount, compared through BigDecimal.equals.
 */
package catalog2;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Price implements CatalogItem {

    public final BigDecimal price;

    public Price(BigDecimal price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.price = price;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Price)) {
            return false;
        } else {
            Price that = (Price) other;
            // BigDecimal.equals also compares scale, so a Price of 1.0 is not equal to one of
            // 1.00, and their hash codes differ as well.
            if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.price.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Price(price=").append(this.price).append(')');
        return builder.toString();
    }
}
