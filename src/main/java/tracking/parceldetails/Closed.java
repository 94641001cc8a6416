/*
 * Supplies a single shared Closed state holder that adds no fields of its own.
 */
package tracking.parceldetails;

import app.payment.factory.BaseStateHolder;

public final class Closed extends BaseStateHolder {

    public static final Closed INSTANCE = new Closed();
}
