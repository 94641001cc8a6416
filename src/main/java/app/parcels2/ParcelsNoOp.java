/*
 * Singleton BaseStateHolder with no members of its own, reached through INSTANCE.
 */
package app.parcels2;

import app.payment.factory.BaseStateHolder;

public final class ParcelsNoOp extends BaseStateHolder {
    public static final ParcelsNoOp INSTANCE = new ParcelsNoOp();
}
