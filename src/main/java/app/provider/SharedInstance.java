/*
 * Shared BaseStateHolder reached through INSTANCE, adding no members of its own.
 */
package app.provider;

import app.payment.factory.BaseStateHolder;

public final class SharedInstance extends BaseStateHolder {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
