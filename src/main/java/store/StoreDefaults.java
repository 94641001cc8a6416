package store;

import app.loading.InitialState;
import app.loading.LoadState;

/** The SDI document store's first state (shell.IntentStore): no component yet, nothing loaded. */
public final class StoreDefaults {
    public static final LoadState INSTANCE = new LoadState(null, InitialState.INSTANCE);

    private StoreDefaults() {
    }
}
