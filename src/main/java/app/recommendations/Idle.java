/*
 * Holder with no fields of its own, reached through the shared INSTANCE.
 */
package app.recommendations;

import app.payment.factory.BaseStateHolder;

public final class Idle extends BaseStateHolder {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
    }
}
