/*
 * Single shared DefaultProvider instance whose whole behaviour comes from BaseStateHolder.
 */
package account.api;

import app.payment.factory.BaseStateHolder;

public final class DefaultProvider extends BaseStateHolder {
    public static final DefaultProvider instance = new DefaultProvider();
}
