/*
 * Immutable value for the cart footer: the total price plus the state of the checkout buttons,
 * with equality over both.
 */
package cart.checkout;

import com.syvivik.core.money.Money;

import app.checkout10.CheckoutUiKt;

public final class CartFooterState {
    public final CheckoutButtonsState checkoutButtonsState;
    public final Money totalPrice;

    public CartFooterState(Money totalPrice, CheckoutButtonsState checkoutButtonsState) {
        // Both fields are required, so hashCode and toString call them without null guards.
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");
        CheckoutUiKt.checkNotNullParameter(checkoutButtonsState, "checkoutButtonsState");
        this.totalPrice = totalPrice;
        this.checkoutButtonsState = checkoutButtonsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartFooterState)) {
            return false;
        }
        CartFooterState cartFooterState = (CartFooterState) obj;
        if (!CheckoutUiKt.areEqual(this.totalPrice, cartFooterState.totalPrice) || !CheckoutUiKt.areEqual(this.checkoutButtonsState, cartFooterState.checkoutButtonsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is totalPrice's hash times 31 plus the buttons' hash. With hashes 2 and 5 that
        // gives 2 * 31 + 5 = 67.
        return this.checkoutButtonsState.hashCode() + (this.totalPrice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CartFooterState(totalPrice=" + this.totalPrice + ", checkoutButtonsState=" + this.checkoutButtonsState + ")";
    }
}
