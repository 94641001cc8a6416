/*
 * Adds no members to BaseStateHolder, and its one shared instance is INSTANCE.
 */
package app.cart.limits;

import app.payment.factory.BaseStateHolder;

public final class NoopLimitAction extends BaseStateHolder {
    public static final NoopLimitAction INSTANCE = new NoopLimitAction();
}
