/*
 * Exposes a shared Idle instance; the class adds no fields to BaseStateHolder.
 */
package app.pagination.state;

import app.payment.factory.BaseStateHolder;

public final class Idle extends BaseStateHolder {
    public static final Idle instance = new Idle();
}
