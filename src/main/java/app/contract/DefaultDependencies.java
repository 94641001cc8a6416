/*
 * Single shared DefaultDependencies instance whose whole behaviour comes from BaseStateHolder.
 */
package app.contract;

import app.payment.factory.BaseStateHolder;

public final class DefaultDependencies extends BaseStateHolder {
    public static final DefaultDependencies instance = new DefaultDependencies();
}
