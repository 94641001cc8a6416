/*
 * Price case that holds the price as a String and is compared and hashed by that string alone.
 */
package cart.checkout;

import app.checkout10.CheckoutUiKt;

public final class MoneyPriceState extends Price {
    public final String value;

    public MoneyPriceState(String value) {
        super();
        // value is required, so hashCode can call value.hashCode() directly.
        CheckoutUiKt.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyPriceState)) {
            return false;
        }
        MoneyPriceState moneyPriceState = (MoneyPriceState) obj;
        // Two Money prices with equal strings are equal. A Money price never equals FreePriceState
        // because of the instanceof check.
        if (!CheckoutUiKt.areEqual(this.value, moneyPriceState.value)) {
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
        return androidx.camera.core.j_2.w(new StringBuilder("Money(value="), this.value, ")");
    }
}
