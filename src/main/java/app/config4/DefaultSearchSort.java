/*
 * The default sort option, kept as one shared instance that prints as "Default" and hands out a
 * serializer held in a lazily initialised value.
 */
package app.config4;

import focus.FocusUtils;
import lazyinit.LazyMode;
import lazyinit.LazyValue;
import kotlinx.serialization.KSerializer;

public final class DefaultSearchSort extends SearchSort {
    public static final DefaultSearchSort INSTANCE = new DefaultSearchSort();
    public static final LazyValue defaultSerializer = FocusUtils.lazy(1, LazyMode.PUBLICATION);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two DefaultSearchSort objects are equal, which matches the fixed hash code below.
        if (!(other instanceof DefaultSearchSort)) {
            return false;
        }
        DefaultSearchSort sort = (DefaultSearchSort) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -298452994;
    }

    /**
     * The serializer is taken from the lazy value when it is first asked for, not when the class
     * loads.
     */
    public final KSerializer serializer() {
        return (KSerializer) defaultSerializer.getValue();
    }

    @Override
    public String toString() {
        return "Default";
    }
}
