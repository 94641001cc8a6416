/*
 * Wraps a ComponentContainer in a single final field named store.
 */
package app.store;

import app.ui.actions2.ComponentContainer;

public final class StoreHolder {
    public final ComponentContainer store;

    public StoreHolder(ComponentContainer componentContainer) {
        this.store = componentContainer;
    }
}
