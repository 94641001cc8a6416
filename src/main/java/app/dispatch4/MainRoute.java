/*
 * Singleton route with no members of its own; whatever it does comes from BaseStateHolder.
 */
package app.dispatch4;

import app.payment.factory.BaseStateHolder;

public final class MainRoute extends BaseStateHolder {
    public static final MainRoute INSTANCE = new MainRoute();
}
