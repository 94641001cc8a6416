/*
 * Provides one shared CheckoutDefaults instance and adds no members to BaseStateHolder.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import app.payment.factory.BaseStateHolder;

public final class CheckoutDefaults extends BaseStateHolder {

    @NonNull
    public static final CheckoutDefaults INSTANCE = new CheckoutDefaults();
}
