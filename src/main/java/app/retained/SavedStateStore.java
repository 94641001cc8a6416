/*
 * Saves and restores one value under a fixed key in a Y3 state keeper, and drops that key's entry
 * when the lifecycle ends. save registers a serializer and supplier under the key, and restore
 * reads the key back through b with a serializer. A kind 5 LifecycleAdapter calls onDestroyed to
 * clear the entry.
 */
package app.retained;

import app.obvovia.DelayedInvocation;
import app.lifecycle.LifecycleAdapter;

public final class SavedStateStore implements SerializableStateHolder, app.lifecycle.DestroyListener {
    public final String savedStateKey;
    public final Y3.i_2 stateKeeper;

    public SavedStateStore(final Y3.i_2 stateKeeper, final String savedStateKey, final W3.e_2 lifecycle) {
        wh.a_2.p(stateKeeper, "stateKeeper");
        wh.a_2.p(savedStateKey, "savedStateKey");
        wh.a_2.p(lifecycle, "lifecycle");
        // stateKeeper must be a Y3.e_2 for the casts here and in restore, save and onDestroyed.
        this.stateKeeper = stateKeeper;
        this.savedStateKey = savedStateKey;
        // An already destroyed lifecycle would never fire the adapter, so the entry is cleared at
        // once, just as onDestroyed does.
        if (lifecycle.getState() == W3.d_2.DESTROYED) {
            final Y3.e_2 stateRegistry = (Y3.e_2) stateKeeper;
            if (stateRegistry.b.containsKey(savedStateKey)) {
                stateRegistry.e(savedStateKey);
            }
        }
        else {
            lifecycle.f(new LifecycleAdapter(5, this));
        }
    }

    @Override
    public final Object restore(final dj.b_2 serializer) {
        wh.a_2.p(serializer, "serializer");
        return ((Y3.e_2) this.stateKeeper).b(this.savedStateKey, serializer);
    }

    @Override
    public final void save(final dj.b_2 serializer, final DelayedInvocation stateSupplier) {
        wh.a_2.p(serializer, "serializer");
        final Y3.e_2 stateRegistry = (Y3.e_2) this.stateKeeper;
        final String savedStateKey = this.savedStateKey;
        wh.a_2.p(savedStateKey, "key");
        stateRegistry.register(savedStateKey, serializer, stateSupplier);
    }

    /**
     * The kind 5 LifecycleAdapter's destroy callback: the entry under savedStateKey leaves the state
     * keeper, when it holds one.
     */
    @Override
    public final void onDestroyed() {
        final Y3.e_2 stateRegistry = (Y3.e_2) this.stateKeeper;
        if (stateRegistry.b.containsKey(this.savedStateKey)) {
            stateRegistry.e(this.savedStateKey);
        }
    }
}
