/*
 * Holds one static AtomicBoolean, loaded, which starts false and is shared by all callers.
 */
package app.timezone;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TzdbLoadState {
    public static final AtomicBoolean loaded = new AtomicBoolean();
}
