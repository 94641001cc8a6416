/*
 * Declares one SharedScope, a BaseStateHolder, created when the class is initialized and kept in
 * the static instance field.
 */
package app.scope;

import app.payment.factory.BaseStateHolder;

public final class SharedScope extends BaseStateHolder {
    public static final SharedScope instance;

    static {
        SharedScope scope = new SharedScope();
        instance = scope;
    }
}
