/*
 * Shared BaseStateHolder singleton that declares no members of its own.
 */
package app.ui.state;

import app.payment.factory.BaseStateHolder;

public final class DefaultScreenState extends BaseStateHolder {
    public static final DefaultScreenState instance = new DefaultScreenState();
}
