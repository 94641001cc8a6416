/*
 * Singleton idle state whose one INSTANCE is shared by every user.
 */
package app.velmeren;

import app.payment.factory.BaseStateHolder;

public final class Idle extends BaseStateHolder {
    public static final Idle INSTANCE = new Idle();
}
