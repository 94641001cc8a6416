/*
 * Shared singleton of a BaseStateHolder subclass that adds no members of its own.
 */
package app.injection2;

import app.payment.factory.BaseStateHolder;

public final class ChildFactoryProvider extends BaseStateHolder {

    public static final ChildFactoryProvider INSTANCE = new ChildFactoryProvider();

}
