package lazyinit;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazily built value is guarded when several threads ask for it first (Kotlin's
 * LazyThreadSafetyMode under the name the code uses).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode kotlinMode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
