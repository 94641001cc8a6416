/*
 * Shared singleton BaseStateHolder that adds no fields or behaviour of its own.
 */
package app.state3;

import app.payment.factory.BaseStateHolder;

public final class DefaultState extends BaseStateHolder {
    public final static DefaultState instance = new DefaultState();
}
