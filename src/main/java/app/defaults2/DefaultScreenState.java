/*
 * One shared BaseStateHolder instance, adding no state or behavior of its own.
 */
package app.defaults2;

import app.payment.factory.BaseStateHolder;

public final class DefaultScreenState extends BaseStateHolder {

    public static final DefaultScreenState instance = new DefaultScreenState();
}
