/*
 * Checkout button state with both the default button and a PayPal button, plus the total price and
 * a bonus count. It shares the three base values with the Default variant but is never equal to
 * it. Equality, hashing and text cover all four fields.
 */
package cart.checkout;

import coroutines.core.ButtonState;

import com.syvivik.core.money.Money;

import app.checkout10.CheckoutUiKt;
import app.cart4.HashCodes;

public final class WithPayPalCheckoutButtonsState extends CheckoutButtonsState {
    public final int bonusCount;
    public final ButtonState defaultButtonState;
    public final ButtonState payPalButtonState;
    public final Money totalPrice;

    public WithPayPalCheckoutButtonsState(ButtonState defaultButtonState, Money totalPrice, int bonusCount, ButtonState payPalButtonState) {
        super();
        // Only totalPrice is checked; neither button state is.
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");
        this.defaultButtonState = defaultButtonState;
        this.totalPrice = totalPrice;
        this.bonusCount = bonusCount;
        this.payPalButtonState = payPalButtonState;
    }

    @Override
    public final int getBonusCount() {
        return this.bonusCount;
    }

    @Override
    public final ButtonState getDefaultButtonState() {
        return this.defaultButtonState;
    }

    @Override
    public final Money getTotalPrice() {
        return this.totalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithPayPalCheckoutButtonsState)) {
            return false;
        }
        WithPayPalCheckoutButtonsState withPayPalCheckoutButtonsState = (WithPayPalCheckoutButtonsState) obj;
        // All four fields must match: bonusCount by value and the others through areEqual.
        if (!CheckoutUiKt.areEqual(this.defaultButtonState, withPayPalCheckoutButtonsState.defaultButtonState) || !CheckoutUiKt.areEqual(this.totalPrice, withPayPalCheckoutButtonsState.totalPrice) || this.bonusCount != withPayPalCheckoutButtonsState.bonusCount || !CheckoutUiKt.areEqual(this.payPalButtonState, withPayPalCheckoutButtonsState.payPalButtonState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This takes the Default variant's hash formula over the first three fields, multiplies it
        // by 31 and adds the PayPal button's hash. The PayPal state becomes the last,
        // lowest-weighted term, as bonusCount is in the Default variant.
        return this.payPalButtonState.hashCode() + ((HashCodes.combine(this.totalPrice, this.defaultButtonState.hashCode() * 31, 31) + this.bonusCount) * 31);
    }

    @Override
    public final String toString() {
        // The fields appear in the text in the constructor's parameter order.
        return "WithPayPal(defaultButtonState=" + this.defaultButtonState + ", totalPrice=" + this.totalPrice + ", bonusCount=" + this.bonusCount + ", payPalButtonState=" + this.payPalButtonState + ")";
    }
}
