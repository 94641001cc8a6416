/*
 * Shared singleton of a BaseStateHolder subclass that declares no members of its own.
 */
package defaults;

import app.payment.factory.BaseStateHolder;

public final class DefaultInstance extends BaseStateHolder {
    public static final DefaultInstance instance = new DefaultInstance();
}
