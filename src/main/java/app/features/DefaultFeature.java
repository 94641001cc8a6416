/*
 * A shared single instance of BaseStateHolder that adds nothing.
 */
package app.features;

import app.payment.factory.BaseStateHolder;

public final class DefaultFeature extends BaseStateHolder {
    public static final DefaultFeature instance = new DefaultFeature();
}
