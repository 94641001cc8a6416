/*
 * Provides one shared DefaultSingleton instance of the BaseStateHolder type.
 */
package app.defaults5;

import app.payment.factory.BaseStateHolder;

public final class DefaultSingleton extends BaseStateHolder {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
