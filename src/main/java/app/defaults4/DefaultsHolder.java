/*
 * Exposes one shared instance of a BaseStateHolder subclass that adds no members.
 */
package app.defaults4;

import app.payment.factory.BaseStateHolder;

public final class DefaultsHolder extends BaseStateHolder{
    public static final DefaultsHolder instance = new DefaultsHolder();

}
