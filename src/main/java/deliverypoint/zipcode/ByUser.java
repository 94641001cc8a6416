/*
 * Singleton zip code change source for a change the user made. Any two ByUser objects are equal
 * and hash to one fixed value, and all of them share a serializer that is resolved lazily on
 * demand.
 */
package deliverypoint.zipcode;

import focus.FocusUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class ByUser extends ZipCodeChangeSource {
    public static final ByUser INSTANCE = new ByUser();
    /**
     * In publication mode the initializer may run more than once under contention, but every
     * caller receives the same published serializer.
     */
    public static final Lazy serializerLazy2 = FocusUtils.lazy(21, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByUser)) {
            return false;
        }
        ByUser other = (ByUser) obj;
        return true;
    }

    public final int hashCode() {
        return 2064195993;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy2.getValue();
    }

    public final String toString() {
        return "ByUser";
    }
}
