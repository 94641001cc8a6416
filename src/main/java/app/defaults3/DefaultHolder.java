/*
 * Provides one shared DefaultHolder instance and adds no members to BaseStateHolder.
 */
package app.defaults3;

import app.payment.factory.BaseStateHolder;

public final class DefaultHolder extends BaseStateHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
