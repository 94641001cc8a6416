package analytics3;

import base.BaseValue;

public final class NullValue extends BaseValue {
    /**
     * A shared instance; the class declares no fields of its own.
     */
    public static final NullValue instance = new NullValue();

    public NullValue() {
        super();
    }
}
