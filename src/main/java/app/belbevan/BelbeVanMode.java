/*
 * Abstract base of the screen modes; its companion hands out one serializer built lazily and then
 * shared.
 */
package app.belbevan;

import app.util.FocusUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class BelbeVanMode {
    public static final BelbeVanModeCompanion Companion = new BelbeVanModeCompanion();
    public static final Lazy serializerLazy = FocusUtils.createLazySerializer(28, LazyThreadSafetyMode.PUBLICATION);
}
