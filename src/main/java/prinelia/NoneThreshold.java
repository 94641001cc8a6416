/*
 * Adds nothing to BaseStateHolder; INSTANCE is the shared instance this class declares.
 */
package prinelia;

import app.payment.factory.BaseStateHolder;

public final class NoneThreshold extends BaseStateHolder {

    public static final NoneThreshold INSTANCE = new NoneThreshold();
}
