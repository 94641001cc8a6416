/*
 * Provides a single process-wide instance of this BaseStateHolder subclass through a static field.
 */
package app.base;

import app.payment.factory.BaseStateHolder;

public final class SharedBase extends BaseStateHolder {

    public static final SharedBase instance = new SharedBase();
}
