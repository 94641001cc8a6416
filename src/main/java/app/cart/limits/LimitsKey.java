package app.cart.limits;

import app.payment.factory.BaseStateHolder;

/** Key of the limits component (app.cartstore.CartLimitsComponent, made by app.cartstore.PageComponentKeyFactory). */
public final class LimitsKey extends BaseStateHolder {
    public static final LimitsKey INSTANCE = new LimitsKey();

    private LimitsKey() {
    }
}
