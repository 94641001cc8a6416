/*
 * Hands out registered components by class from a single shared instance. getInstance reads the
 * static instance under LOCK and fails a state check while it is null. getComponent then looks the
 * class up in registry, and getApplicationContext uses it to fetch the Context.
 */
package app.core2;

import android.content.Context;

import checks.Checks;
import components.ComponentRegistry;

public final class MlKitContext implements V6.f_2 {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRegistry registry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            boolean z = instance != null;
            Checks.checkState("MlKitContext has not been initialized", z);
            mlKitContext = instance;
            Checks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Object getComponent(Class<?> cls) {
        // If instance has been replaced or cleared, an old reference fails here instead of reading
        // a stale registry.
        boolean z = instance == this;
        Checks.checkState("MlKitContext has been deleted", z);
        Checks.checkNotNull(this.registry);
        return this.registry.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
