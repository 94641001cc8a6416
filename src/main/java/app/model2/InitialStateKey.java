/*
 * BaseStateHolder subclass that adds no members. INSTANCE is its shared instance.
 */
package app.model2;

import app.payment.factory.BaseStateHolder;

public final class InitialStateKey extends BaseStateHolder {
    public static final InitialStateKey INSTANCE = new InitialStateKey();
}
