/*
 * Abstract base whose three getters are supplied by the Default and WithPayPal variants below.
 */
package cart.checkout;

import coroutines.core.ButtonState;

import com.syvivik.core.money.Money;

public abstract class CheckoutButtonsState {
    public abstract int getBonusCount();

    public abstract ButtonState getDefaultButtonState();

    public abstract Money getTotalPrice();
}
