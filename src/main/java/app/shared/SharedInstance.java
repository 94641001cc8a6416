/*
 * A single shared BaseStateHolder subclass instance that adds no members of its own.
 */
package app.shared;

import app.payment.factory.BaseStateHolder;

public final class SharedInstance extends BaseStateHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
