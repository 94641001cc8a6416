/*
 * Single shared instance of a BaseStateHolder subtype that adds no fields or behavior of its own.
 */
package app.suggest;

import app.payment.factory.BaseStateHolder;

public final class NoneState extends BaseStateHolder {
    public static final NoneState INSTANCE = new NoneState();
}
