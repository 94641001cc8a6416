/*
 * Shared Idle instance, a BaseStateHolder subtype with no fields of its own.
 */
package app.parcel.state;

import app.payment.factory.BaseStateHolder;

public final class Idle extends BaseStateHolder {
    public static final Idle INSTANCE = new Idle();
}
