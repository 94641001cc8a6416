/*
 * Base for checkout states that act as a Supplier and report their checkout type.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import app.retained.Supplier;
import checkout2.CheckoutType;

public abstract class CheckoutState extends BaseCheckoutState implements Supplier {

    @NonNull
    public abstract CheckoutType getCheckoutType();
}
