/*
 * A DeliveryPrice carrying a required fee amount; equality and hash depend only on that amount, so
 * two WithFee values with equal prices are interchangeable.
 */
package app.tracking.details;

import com.syvivik.core.money.Money;

import app.checkout10.CheckoutUiKt;
import app.ui6.DeliveryPrice;

public final class WithFee extends DeliveryPrice {
    public final Money price;

    public WithFee(Money money) {
        CheckoutUiKt.checkNotNullParameter(money, "price");
        this.price = money;
    }

    @Override
    public final int hashCode() {
        // The hash is simply the price's own hash, whereas ForFree returns a fixed constant.
        return this.price.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithFee)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, ((WithFee) obj).price)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "WithFee(price=" + this.price + ")";
    }
}
