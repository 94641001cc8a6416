/*
 * Checkout button state with a single default button. It carries that button's state, the total
 * price and a bonus count. It is a value type: equality, hashing and text all cover the same three
 * fields in the same order.
 */
package cart.checkout;

import coroutines.core.ButtonState;

import com.syvivik.core.money.Money;

import text.StringBuilders;

import app.checkout10.CheckoutUiKt;
import app.cart4.HashCodes;

public final class DefaultCheckoutButtonsState extends CheckoutButtonsState {
    public final int bonusCount;
    public final ButtonState defaultButtonState;
    public final Money totalPrice;

    public DefaultCheckoutButtonsState(ButtonState defaultButtonState, Money totalPrice, int bonusCount) {
        super();
        // Only totalPrice is checked; defaultButtonState is stored as given.
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");
        this.defaultButtonState = defaultButtonState;
        this.totalPrice = totalPrice;
        this.bonusCount = bonusCount;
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
        if (!(obj instanceof DefaultCheckoutButtonsState)) {
            return false;
        }
        DefaultCheckoutButtonsState defaultCheckoutButtonsState = (DefaultCheckoutButtonsState) obj;
        // Button state and price are compared through areEqual and bonusCount by value. A
        // WithPayPal state never equals this one because of the instanceof check.
        if (!CheckoutUiKt.areEqual(this.defaultButtonState, defaultCheckoutButtonsState.defaultButtonState) || !CheckoutUiKt.areEqual(this.totalPrice, defaultCheckoutButtonsState.totalPrice) || this.bonusCount != defaultCheckoutButtonsState.bonusCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts from the button state's hash times 31, folds in totalPrice through
        // HashCodes.combine with multiplier 31, then adds bonusCount.
        return HashCodes.combine(this.totalPrice, this.defaultButtonState.hashCode() * 31, 31) + this.bonusCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Default(defaultButtonState=");
        sb.append(this.defaultButtonState);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", bonusCount=");
        // For an enabled button the text begins "Default(defaultButtonState=Enabled, totalPrice=".
        // The bonus count and closing bracket are handed to StringBuilders.appendWithSuffix.
        return StringBuilders.appendWithSuffix(sb, this.bonusCount, ")");
    }
}
