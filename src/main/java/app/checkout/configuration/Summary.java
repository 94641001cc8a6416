/*
 * Stateless checkout mode used through one shared instance. Any Summary equals any other, with a
 * fixed hash code and name, and its serializer is built lazily on first request.
 */
package app.checkout.configuration;

import focus.FocusUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class Summary extends CheckoutMode {
    public static final Summary INSTANCE = new Summary();
    public static final Lazy lazySummarySerializer = FocusUtils.lazy(18, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant because the object has no fields, matching an equals that treats all Summary
        // objects as equal.
        return -827387016;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySummarySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Summary";
    }
}
