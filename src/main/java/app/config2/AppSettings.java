/*
 * Holds one shared instance, INSTANCE, of a BaseStateHolder subclass that adds no members.
 */
package app.config2;

import app.payment.factory.BaseStateHolder;

public final class AppSettings extends BaseStateHolder {

    public static final AppSettings INSTANCE = new AppSettings();
}
