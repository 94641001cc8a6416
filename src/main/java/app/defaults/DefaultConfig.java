/*
 * Single shared instance of BaseStateHolder that adds no members of its own.
 */
package app.defaults;

import app.payment.factory.BaseStateHolder;

public final class DefaultConfig extends BaseStateHolder {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
