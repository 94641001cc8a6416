/*
 * Shared singleton of a BaseStateHolder subclass that adds no members of its own.
 */
package auth.store;

import app.payment.factory.BaseStateHolder;

public final class StateFactory extends BaseStateHolder {

    public static final StateFactory INSTANCE = new StateFactory();

}
