/*
 * Singleton holder with no state of its own, shared through INSTANCE.
 */
package auth2;

import app.payment.factory.BaseStateHolder;

public final class Empty extends BaseStateHolder {
    public static final Empty INSTANCE = new Empty();
}
