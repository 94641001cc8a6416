/*
 * One shared BaseStateHolder subclass instance, reached through INSTANCE, adding no members of its
 * own.
 */
package app.feature.singleton;

import app.payment.factory.BaseStateHolder;

public final class DefaultCache extends BaseStateHolder {
    public static final DefaultCache INSTANCE = new DefaultCache();
}
