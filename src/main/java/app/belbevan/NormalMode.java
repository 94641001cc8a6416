/*
 * Singleton mode with no data. Every NormalMode equals every other one, and its serializer comes
 * from a lazily created value shared across threads.
 */
package app.belbevan;

import app.util.FocusUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class NormalMode extends BelbeVanMode {
    public static final NormalMode INSTANCE = new NormalMode();
    /**
     * PUBLICATION lets several threads run the factory at once but keeps only the first value
     * produced.
     */
    public static final Lazy $cachedSerializer$delegate = FocusUtils.createLazySerializer(29, LazyThreadSafetyMode.PUBLICATION);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1278313212;
    }

    @Override
    public final String toString() {
        return "Normal";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
