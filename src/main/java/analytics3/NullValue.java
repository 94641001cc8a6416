/*
 * Marker type with one shared instance, built on BaseStateHolder rather than PropertyValue.
 */
package analytics3;

import app.payment.factory.BaseStateHolder;

public final class NullValue extends BaseStateHolder {
    public static final NullValue instance = new NullValue();

    public NullValue() {
        super();
    }
}
