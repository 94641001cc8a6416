/*
 * Owns a saved-state registry created together with the entry, and destroys that registry when the
 * entry is disposed.
 */
package app.renriria;

import savedstate.SavedStateEntry;
import savedstate.SavedStateImpl;

public final class LifecycleDelegate implements SavedStateEntry {
    public final SavedStateImpl registry = new SavedStateImpl();

    @Override
    public final void dispose() {
        this.registry.destroy();
    }
}
