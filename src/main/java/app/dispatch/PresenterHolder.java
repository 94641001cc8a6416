/*
 * Holds one ComponentContainer reference, set once at construction and exposed as a public final
 * field.
 */
package app.dispatch;

import app.ui.actions2.ComponentContainer;

public final class PresenterHolder {
    public final ComponentContainer store;

    public PresenterHolder(ComponentContainer store) {
        this.store = store;
    }
}
