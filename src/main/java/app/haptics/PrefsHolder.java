/*
 * Wraps a ComponentContainer in one final field, prefs, set once at construction.
 */
package app.haptics;

import app.ui.actions2.ComponentContainer;

public final class PrefsHolder {
    public final ComponentContainer prefs;

    public PrefsHolder(ComponentContainer componentContainer) {
        this.prefs = componentContainer;
    }
}
