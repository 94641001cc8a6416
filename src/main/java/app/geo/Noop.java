/*
 * Singleton BaseStateHolder subclass that adds no members; use Noop.INSTANCE.
 */
package app.geo;

import app.payment.factory.BaseStateHolder;

public final class Noop extends BaseStateHolder {
    public static final Noop INSTANCE;
    static {
        INSTANCE = new Noop();
    }
}
