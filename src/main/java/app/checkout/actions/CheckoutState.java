/*
 * Abstract screen state for checkout steps, each of which must report its CheckoutType.
 */
package app.checkout.actions;

import app.ui6.ScreenState;
import checkout2.CheckoutType;

public abstract class CheckoutState extends ScreenState {
    public abstract CheckoutType getCheckoutType();
}
